package unnamed;

/**
 * Stand-in for Compose runtime's SaveableStateRegistry under the obfuscated name the files call (the
 * registry a composition local provides): d is canBeSaved, whether the registry can save the value.
 */
public interface ru3 {
    boolean d(Object value);
}
