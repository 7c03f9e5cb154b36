package unnamed;

/**
 * Stands in for Compose foundation's heightIn modifier (SizeKt) under the obfuscated name the files
 * call: a minimum and maximum height in dp (bit 2 of the defaults mask leaves the maximum open).
 * i is requiredSize with the one size its only caller, the radio button, gives (RadioButtonTokens'
 * IconSize, 20 dp), the argument R8 folded in. Nothing measures them.
 */
public final class p64 {
    private p64() {
    }

    public static ComposeModifier f(ComposeModifier modifier, float min, float max, int defaults) {
        return modifier.then(new LayoutElement("heightIn", min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static ComposeModifier i(ComposeModifier modifier) {
        return modifier.then(new LayoutElement("requiredSize", 20.0F));
    }
}
