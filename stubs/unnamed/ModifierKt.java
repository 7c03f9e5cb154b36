package unnamed;

/**
 * Stands in for Compose UI's drawBehind modifier (DrawModifierKt), the name the files call it by:
 * the element holds its draw callback; nothing draws here.
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static ComposeModifier drawBehind(ComposeModifier modifier, Transformer onDraw) {
        return modifier.then(new LayoutElement("drawBehind", onDraw));
    }
}
