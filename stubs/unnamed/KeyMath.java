package unnamed;

/**
 * Stand-in for Compose UI's Key value class (androidx.compose.ui.input.key.Key), the name the
 * files call it by: keys are packed longs, equal when their packed values are.
 */
public final class KeyMath {
    private KeyMath() {
    }

    public static boolean keyEquals(long first, long second) {
        return first == second;
    }
}
