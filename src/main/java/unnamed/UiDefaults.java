/*
 * Holds one static MutableState, created once at class load from Boolean.FALSE.
 */
package unnamed;

public abstract class UiDefaults {
    public static final MutableState expandedState;

    static {
        expandedState = androidx.compose.runtime.m.h(Boolean.FALSE);
    }
}
