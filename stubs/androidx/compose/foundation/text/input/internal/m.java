package androidx.compose.foundation.text.input.internal;

/**
 * Stand-in for Compose foundation's TextFieldDecoratorModifierNode under the obfuscated name the
 * files call: R is a boolean state of the node, which DispatchAction's default kind clears.
 */
public final class m {
    public Object R;
}
