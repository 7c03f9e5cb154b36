/*
 * Builds two shared modifiers once, at class initialization. Each chains a ModifierBlock onto
 * EmptyModifier, adds properties with a PointerInputLambda, and then pads by 10 along one axis.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final ComposeModifier horizontalPadding;
    public static final ComposeModifier verticalPadding;

    static {
        ModifierBlock block = new ModifierBlock((byte) 1);
        EmptyModifier base = EmptyModifier.INSTANCE;
        // horizontalPadding passes 10 then 0, and verticalPadding passes 0 then 10. Kind bytes 1
        // and 2 select the matching block and lambda for each.
        horizontalPadding = PaddingModifiers.padding(ModifierFactory.withProperties(ModifierChain.chain(base, block), true, new PointerInputLambda((byte) 1)), 10.0f, 0.0f, 2);
        verticalPadding = PaddingModifiers.padding(ModifierFactory.withProperties(ModifierChain.chain(base, new ModifierBlock((byte) 2)), true, new PointerInputLambda((byte) 2)), 0.0f, 10.0f, 1);
    }
}
