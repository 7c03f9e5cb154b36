package unnamed;

/**
 * Stand-in for Compose UI's FocusProperties: whether the focus target can take focus
 * (FocusState, Compose's CanFocusChecker, writes and reads it).
 */
public interface FocusStateSource {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
