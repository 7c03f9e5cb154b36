/*
 * Composable modifier factory with two modes chosen by which constructor runs. Kind 0 adds an
 * indication plus a CombinedClickElement, and kind 1 adds an indication plus a
 * TriStateToggleElement. Both take their interaction events from a remembered slot and do their
 * work inside one replace group with a fixed key. The fields typed as Object are cast per kind in
 * invoke, so each constructor must supply types matching its branch.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleLambda implements ComposeFunction3 {
    public final byte kind;
    public final IndicationSpec modifier;

    /**
     * Holds a ToggleableState for kind 1 and a ValueSupplier2 for kind 0.
     */
    public final Object state;

    public final boolean enabled;
    public final Object interactionSource;
    public final Object colors;

    /**
     * Kind 1 constructor; interactionSource is an ht3 and colors a ValueSupplier2, matching the
     * casts in the default branch.
     */
    public ToggleLambda(IndicationSpec modifier, ToggleableState state, boolean enabled, ht3 interactionSource, ValueSupplier2 colors) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeModifier receiver = (ComposeModifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1525724089);
        // When the slot is empty, the source comes from
        // ComposeShortcuts.rememberInteractionSource.
        Object obj = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (obj == empty) obj = ComposeShortcuts.rememberInteractionSource(composerImpl);
        InteractionEvents provider = (InteractionEvents) obj;

        IndicationSpec modifierFromThis = this.modifier;
        byte kindFromThis = this.kind;
        Object colorsFromThis = this.colors;
        Object interactionSourceFromThis = this.interactionSource;
        Object stateFromThis = this.state;
        // Both branches build their chain on EmptyModifier.INSTANCE, with the indication for
        // provider applied first.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch(kindFromThis) {
            case 0:
                Object c = colorsFromThis;
                Object interactionSourceFromThis2 = interactionSourceFromThis;
                InteractionEvents providerFromThis = provider;
                ComposeModifier consumable = IndicationUtils.withIndication(companion, providerFromThis, modifierFromThis);
                ValueSupplier2 consumable2 = (ValueSupplier2) stateFromThis;
                String colors1 = (String) c;
                ValueSupplier2 interactionSource2 = (ValueSupplier2) interactionSourceFromThis2;
                boolean enabledFromThis = this.enabled;
                // The String held in colors goes into the sixth position of CombinedClickElement,
                // with false before enabled.
                ComposeModifier modifier2 = consumable.then(new CombinedClickElement(consumable2, interactionSource2, provider, null, null, colors1, false, enabledFromThis));
                // Each branch closes the group opened with startReplaceGroup before it returns, so
                // the composer's groups stay balanced.
                composerImpl.endGroup(false);
                return modifier2;

            default:
                Object interactionSource1 = interactionSourceFromThis;
                Object state1 = this.state;
                Object colors2 = this.colors;
                InteractionEvents providerFromThis1 = provider;
                ComposeModifier consumable1 = IndicationUtils.withIndication(companion, providerFromThis1, modifierFromThis);
                ToggleableState state2 = (ToggleableState) state1;
                ht3 interactionSource3 = (ht3) interactionSource1;
                ValueSupplier2 colors3 = (ValueSupplier2) colors2;
                boolean enabledFromThis1 = this.enabled;
                // provider is passed both here and in withIndication, so the indication and the
                // toggle share the same interaction events.
                ComposeModifier modifier3 = consumable1.then(new TriStateToggleElement(state2, providerFromThis1, null, enabledFromThis1, interactionSource3, colors3));
                composerImpl.endGroup(false);
                return modifier3;
        }
    }

    /**
     * Kind 0 constructor; its parameter order differs from the field order.
     */
    public ToggleLambda(IndicationSpec modifier, boolean enabled, ValueSupplier2 state, String colors, ValueSupplier2 interactionSource) {
        // Kind 0 expects state and interactionSource to be ValueSupplier2 and colors a String, as
        // case 0 casts them.
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }
}
