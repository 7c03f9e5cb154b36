package unnamed;

/**
 * Stand-in for Compose UI's SubcomposeLayout(modifier, measurePolicy), the name the files call it
 * by: a layout node whose content is composed while it is measured (the measure lambda gets a
 * SlotMeasureScope and the constraints, and subcomposes its slots there). The node is emitted with
 * the lambda as its measure policy; nothing measures in this build, so the content is not composed.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(ComposeModifier modifier, ComposeFunction measurePolicy, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeModifier resolved = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
        ComposeModifier materialized = LayoutUtils.materialize(impl, resolved);
        // No SubcomposeLayoutState is remembered or set on the node, unlike SubcomposeLayout,
        // which keeps one to compose the slots.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(androidx.compose.ui.node.b.X);
        } else {
            impl.useNode();
        }
        ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
        ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
        ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
        ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
        impl.endGroup(true);
    }
}
