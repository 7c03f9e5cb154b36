package unnamed;

/**
 * Stand-in for Compose UI's layoutId modifier (LayoutIdKt), the name the files call it by: the
 * element holds the id a custom layout finds its child by; nothing is measured here. Also coil-compose's
 * internal AsyncImage (asyncImage): it shows the image of its state's model, as om2.a does; nothing
 * is loaded or drawn, so the state callback is never called.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static ComposeModifier layoutId(ComposeModifier modifier, Object layoutId) {
        return modifier.then(new LayoutElement("layoutId", layoutId));
    }

    public static void asyncImage(ImageLoadRequest state, String contentDescription, ComposeModifier modifier,
            Transformer transform, Transformer onState, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).show("image " + state.model);
    }
}
