package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's Updater (the update block of ReusableComposeNode) and the Spacer layout,
 * the name the files call them by: setters applied to the node the composer is building.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** Updater.set: applies the setter with the value when the node is new or the value changed. */
    public static void set(Composer composer, ComposeFunction setter, Object value) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.inserting || !Objects.equals(impl.rememberedValue(), value)) {
            impl.updateRememberedValue(value);
            impl.apply(value, setter);
        }
    }

    /**
     * The update step a layout runs between the key hash and the modifier (Compose checks there
     * that a reused node is not deactivated); a one-pass composition reuses no node.
     */
    public static void applyKeyHash(Composer composer) {
    }

    /** Spacer(modifier): a layout node with no content, sized only by its modifier. */
    public static void spacer(Composer composer, ComposeModifier modifier) {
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
        set(impl, UpdaterKeys.SET_MEASURE_POLICY, SpacerMeasurePolicy.INSTANCE);
        set(impl, UpdaterKeys.SET_LOCALS, locals);
        set(impl, UpdaterKeys.SET_KEY_HASH, keyHash);
        set(impl, UpdaterKeys.SET_MODIFIER, materialized);
        impl.endGroup(true);
    }
}
