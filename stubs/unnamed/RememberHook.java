package unnamed;

/**
 * Stand-in for Compose runtime's RememberObserver (androidx.compose.runtime), the name the files
 * call it by: a remembered object told when it enters the composition, leaves it, or is abandoned
 * before entering it.
 */
public interface RememberHook {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
