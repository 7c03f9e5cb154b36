package unnamed;

/**
 * Stand-in for Compose foundation's indication modifier (IndicationKt), the name the files call
 * it by: the indication and its interaction source on the chain; nothing draws it.
 */
public final class IndicationUtils {
    private IndicationUtils() {
    }

    public static ComposeModifier withIndication(ComposeModifier modifier, InteractionEvents interactionSource,
            IndicationSpec indication) {
        return indication == null ? modifier : modifier.then(new LayoutElement("indication", interactionSource, indication));
    }
}
