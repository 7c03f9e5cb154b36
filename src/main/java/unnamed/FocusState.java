/*
 * Keeps the focus flag in one static Boolean shared by every instance. canFocus throws the error
 * built by BitmaskUtils.newIllegalState until setCanFocus has run at least once.
 */
package unnamed;

public final class FocusState implements FocusStateSource {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean canFocus() {
        Boolean bool = FocusState.canFocusValue;
        if (bool == null) {
            throw BitmaskUtils.newIllegalState("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean b) {
        FocusState.canFocusValue = b;
    }
}
