/*
 * Builds a modifier inside a replace group: it remembers an interaction source, attaches an
 * indication driven by the stored state, and chains a ComponentModifier carrying the enabled and
 * outline flags, style, content and that same interaction source. The incoming modifier and int
 * are not used, and the result is built on the empty modifier.
 */
package unnamed;

public final class ComposableLambda implements ComposeFunction3 {
    public final ComponentState state;
    public final boolean enabled;
    public final boolean showOutline;
    public final ComponentStyle style;
    public final ValueSupplier2 content;

    public ComposableLambda(ComponentState state, boolean enabled, boolean showOutline, ComponentStyle style, ValueSupplier2 content) {
        this.state = state;
        this.enabled = enabled;
        this.showOutline = showOutline;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeModifier modifier = (ComposeModifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1525724089);

        Object o3 = impl.rememberedValue();
        if (o3 == ComposerEmpty.EMPTY) {
            o3 = BitmaskUtils.createInteractionSource(impl);
        }
        InteractionSource interactionSource = (InteractionSource) o3;

        ComposeModifier modifier1 = IndicationHelper.indication(EmptyModifier.INSTANCE, interactionSource, state);
        ComponentStyle style = this.style;
        ValueSupplier2 content = this.content;
        boolean enabled = this.enabled;
        boolean showOutline = this.showOutline;
        // Sharing one interaction source between the indication and this modifier lets both react
        // to the same interactions.
        ComponentModifier modifier2 = new ComponentModifier(enabled, interactionSource, null, false, showOutline, style, content);

        ComposeModifier modifier3 = modifier1.then(modifier2);
        impl.endGroup(false);

        return modifier3;
    }
}
