/*
 * Performs one of five deferred state updates chosen by kind, each using the stored target and
 * flag and returning Unit. Kind 0 emits on an event flow when flag is set. Kind 1 writes flag into
 * a toggle's checked state. Kind 2 sets two chat flags to false when flag is set. Kind 3 emits on
 * an input state's optional event flow. Any other kind loads the saved keyboard height for the
 * current orientation.
 */
package unnamed;

import com.bravotec.dankchat.preferences.PreferenceStore;
import com.bravotec.dankchat.ui.chat.ChatViewModel;
import com.bravotec.dankchat.ui.main.MainScreenState;

public final class DeferredAction2 implements ValueSupplier2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction2(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        // target is cast to a different type for each kind, so a target that does not match its
        // kind fails with ClassCastException when get runs.
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                kotlinx.coroutines.flow.MutableSharedFlow eventFlow = (kotlinx.coroutines.flow.MutableSharedFlow) target;
                // tryEmit never suspends; if the flow cannot accept the value, the emission is
                // dropped instead of waited for.
                if (flag) {
                    eventFlow.tryEmit(unit);
                }
                return unit;
            case 1:
                ((StateReader) ((ToggleState) target).checked).setValue(Boolean.valueOf(flag));
                return unit;
            case 2:
                ChatViewModel chatState = (ChatViewModel) target;
                if (flag) {
                    Boolean bool = Boolean.FALSE;
                    kotlinx.coroutines.flow.MutableStateFlow firstFlag = chatState.connectedFlag;
                    firstFlag.getClass();
                    firstFlag.setValue(bool);
                    kotlinx.coroutines.flow.MutableStateFlow secondFlag = chatState.readyFlag;
                    secondFlag.getClass();
                    secondFlag.setValue(bool);
                }
                return unit;
            case 3:
                androidx.compose.foundation.text.input.internal.a inputState = (androidx.compose.foundation.text.input.internal.a) target;
                if (flag) {
                    kotlinx.coroutines.flow.MutableSharedFlow events = inputState.i();
                    // i() may return null, and then nothing is emitted.
                    if (events != null) {
                        ((kotlinx.coroutines.flow.MutableSharedFlow) events).tryEmit(unit);
                    }
                }
                return unit;
            default:
                MainScreenState mainState = (MainScreenState) target;
                PreferenceStore preferenceStore = mainState.preferences;
                // flag picks the landscape key when true and the portrait key when false. A key
                // that was never stored reads as 0, so the height flow is set to 0.
                int height = flag ? preferenceStore.preferences.getInt("keyboardHeightLandscapeKey", 0) : preferenceStore.preferences.getInt("keyboardHeightPortraitKey", 0);
                kotlinx.coroutines.flow.MutableStateFlow keyboardHeight = mainState.keyboardHeight;
                keyboardHeight.getClass();
                keyboardHeight.setValue(Integer.valueOf(height));
                return unit;
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public DeferredAction2(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
