package unnamed;

/**
 * Stand-in for Compose foundation's Box(modifier) (BoxKt), the box with no content: a layout node
 * with the top-start box policy, sized only by its modifier.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
        ComposeModifier materialized = LayoutUtils.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(androidx.compose.ui.node.b.X);
        } else {
            impl.useNode();
        }
        ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false));
        ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
        ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
        ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
        impl.endGroup(true);
    }
}
