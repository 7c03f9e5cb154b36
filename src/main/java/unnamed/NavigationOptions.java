/*
 * Stores only a kind byte. Applying it changes nothing, whichever kind it holds.
 */
package unnamed;

/**
 * The navigation options builder block that MainActionCallback id 2 hands to navigate (Navigation's
 * NavOptionsBuilder lambda, one class with a kind byte), applied to the options' builder. No file
 * holds its body nor says what kind 12 sets, so it keeps only its kind and sets no option.
 */
public final class NavigationOptions implements Transformer {
    public final byte kind;

    public NavigationOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object builder) {
        // Returns Unit without touching the builder, so the navigation keeps the builder's default
        // options.
        return kotlin.Unit.INSTANCE;
    }
}
