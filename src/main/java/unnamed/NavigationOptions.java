package unnamed;

/**
 * The navigation options builder block that MainActionCallback id 2 hands to navigate (Navigation's
 * NavOptionsBuilder lambda, one class with a kind byte). No file holds its body nor says what kind
 * 12 sets, so it keeps only its kind and the navigation applies no option.
 */
public final class NavigationOptions {
    public final byte kind;

    public NavigationOptions(byte kind) {
        this.kind = kind;
    }
}
