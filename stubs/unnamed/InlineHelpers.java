package unnamed;

/**
 * Stands in for code the Kotlin compiler inlines into Compose's animateColor, the name the files
 * call it by: the end of the group in which a colour was picked for a state, giving that colour
 * boxed (endGroupWithColor; the boolean is endGroup's), and the remembering of a colour space's
 * two-way converter (rememberConverter: Compose's TwoWayConverter, ActionPair, to the vector and
 * back, kept as the remembered value).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static LongFormatter endGroupWithColor(Composer composer, boolean isNode, long color) {
        composer.endGroup(isNode);
        return new LongFormatter(color);
    }

    public static ActionPair rememberConverter(Transformer toVector, Transformer fromVector, Composer composer) {
        ActionPair converter = new ActionPair(toVector, fromVector);
        composer.updateRememberedValue(converter);
        return converter;
    }
}
