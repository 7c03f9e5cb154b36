package unnamed;

/**
 * Stand-in for the Layout that Compose foundation's Image emits (a layout node with no children,
 * sized by its modifier), the name the files call it by. As a leaf it records what it shows on the
 * composition: "icon: " and the content description of its semantics, or else its painter.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void emit(ComposeModifier modifier, Composer composer, int changed) {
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
        ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, SpacerMeasurePolicy.INSTANCE);
        ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
        ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
        ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
        Object[] shown = new Object[2];
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof LayoutElement layout) {
                if (layout.kind.equals("paint")) {
                    shown[0] = layout.values[0];
                } else if (layout.kind.equals("semantics") && layout.values[1] instanceof StringLabelSetter label) {
                    shown[1] = label.label;
                }
            }
            return acc;
        });
        impl.show("icon: " + (shown[1] != null ? shown[1] : shown[0]));
        impl.endGroup(true);
    }
}
