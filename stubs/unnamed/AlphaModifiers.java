package unnamed;

/**
 * Stand-in for Compose UI's alpha modifier (AlphaKt), the name the files call it by: a graphics
 * layer of that alpha on the chain, or the modifier unchanged at full alpha; nothing draws it.
 */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ComposeModifier alpha(ComposeModifier modifier, float alpha) {
        return alpha != 1.0f ? modifier.then(new LayoutElement("alpha", alpha)) : modifier;
    }
}
