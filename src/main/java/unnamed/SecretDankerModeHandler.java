/*
 * Handles one tap of a tap-counting unlock. Each call cancels the toast shown last and then reads
 * the tap count from clickCounter, which this handler never changes. From the second tap up to one
 * below clicksRequired it shows a toast with the remaining count. On exactly clicksRequired it
 * announces the mode, sets enabledState to true and saves the flag in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.bravotec.dankchat.preferences.PreferenceStore;

public final class SecretDankerModeHandler implements ValueSupplier2 {
    public final byte clicksRequired;
    public final Context context;
    public final PreferenceStore preferences;
    public final MutableState toastState;
    public final IntValueHolder clickCounter;
    public final MutableState enabledState;

    public SecretDankerModeHandler(int clicksRequired, Context context, PreferenceStore preferences, MutableState toastState, IntValueHolder clickCounter, MutableState enabledState) {
        // Stored as a byte, so only counts up to 127 keep their value.
        this.clicksRequired = (byte) clicksRequired;
        this.context = context;
        this.preferences = preferences;
        this.toastState = toastState;
        this.clickCounter = clickCounter;
        this.enabledState = enabledState;
    }

    @Override
    public final Object get() {
        Toast toast = (Toast) this.toastState.getValue();
        if (toast != null) {
            toast.cancel();
        }
        int n = this.clickCounter.getIntValue();
        byte clicksRequired = this.clicksRequired;
        // For example, with 7 required and a count of 3, the toast reads "4 click(s) left". Counts
        // of 0, 1 or above 7 only cancel the old toast.
        if (2 <= n && n < clicksRequired) {
            Toast newToast = Toast.makeText(this.context, (clicksRequired - this.clickCounter.getIntValue()) + " click(s) left to enable secret danker mode", 0);
            newToast.show();
            this.toastState.setValue(newToast);
        }
        else if (n == clicksRequired) {
            Toast.makeText(this.context, "Secret danker mode enabled", 0).show();
            // No toast is kept for the final message, so a later call has nothing to cancel.
            this.toastState.setValue(null);
            this.enabledState.setValue(Boolean.TRUE);
            PreferenceStore preferenceStore = this.preferences;
            SharedPreferences.Editor editor = preferenceStore.preferences.edit();
            editor.getClass();
            editor.putBoolean("secretDankerModeKey", true);
            // apply queues the write to preferences and returns at once.
            editor.apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
