package unnamed;

/**
 * Stand-in for the composed factory of Compose foundation's clickable (ClickableKt's clickable
 * with an indication that is no node factory), the name the files call it by: remembers an
 * interaction source and makes the indication and the clickable element over it.
 */
public final class ClickableLambda implements ComposeFunction3 {
    private final IndicationSpec indication;
    private final boolean enabled;
    private final ht3 role;
    private final ValueSupplier2 onClick;

    public ClickableLambda(IndicationSpec indication, boolean enabled, ht3 role, ValueSupplier2 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer runtime = (Composer) composer;
        runtime.startReplaceGroup(-1525724089);
        Object source = runtime.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new InteractionEvents();
            runtime.updateRememberedValue(source);
        }
        InteractionEvents interactionSource = (InteractionEvents) source;
        ComposeModifier result = IndicationUtils.withIndication(EmptyModifier.INSTANCE, interactionSource, indication)
                .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
        runtime.endGroup(false);
        return result;
    }
}
