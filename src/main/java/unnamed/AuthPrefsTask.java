/*
 * Runs one of three preference migrations, chosen by kind, through the Validator calls matches,
 * transform and clear. Kind 0 moves six auth keys from SharedPreferences into an AuthSettings, and
 * clear then removes them. Kind 1 sets a flag on BatterySettings from the current chat settings.
 * Any other kind marks message history as acknowledged. The source object differs by kind (an
 * AuthSession, a ChatSettingsDataStore or a PreferenceStore), and a mismatch fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.preferences.PreferenceStore;
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;
import com.bravotec.dankchat.preferences.chat.LiveUpdatesBackgroundBehavior;

import kotlin.text.StringsKt;

public final class AuthPrefsTask implements Validator {
    public final byte kind;
    public final Object source;

    public AuthPrefsTask(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final void clear() {
        // Only kind 0 has stored keys to delete; the other kinds return without change.
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = ((AuthSession) this.source).preferences.edit();
                editor.remove("loggedIn");
                editor.remove("oAuthKey");
                editor.remove("nameKey");
                editor.remove("displayNameKey");
                editor.remove("idStringKey");
                editor.remove("clientIdKey");
                // apply commits the removals in memory at once and writes them to disk in the
                // background.
                editor.apply();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Boolean matches(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                SharedPreferences sharedPreferences = ((AuthSession) obj2).preferences;
                // Any one of these three keys is enough to run the migration; displayNameKey,
                // idStringKey or clientIdKey on their own do not trigger it.
                return Boolean.valueOf(sharedPreferences.contains("loggedIn") || sharedPreferences.contains("oAuthKey") || sharedPreferences.contains("nameKey"));
            case 1:
                // Runs while sevenTvBehaviorMigrated is still false.
                return Boolean.valueOf(!((BatterySettings) obj).sevenTvBehaviorMigrated);
            default:
                // Both must hold: the new settings are not yet acknowledged and the old preference
                // is true. A missing key counts as false.
                return Boolean.valueOf(!((HistorySettings) obj).acknowledged && ((PreferenceStore) obj2).preferences.getBoolean("messageHistoryAckKey", false));
        }
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                SharedPreferences sharedPreferences = ((AuthSession) obj2).preferences;
                boolean z = sharedPreferences.getBoolean("loggedIn", false);
                String string = sharedPreferences.getString("oAuthKey", null);
                String string2 = sharedPreferences.getString("nameKey", null);
                // Blank names, display names and ids become null, so a value of "  " is treated as
                // absent; the OAuth key is kept exactly as read.
                if (string2 != null && StringsKt.isBlank(string2)) {
                    string2 = null;
                }
                String string3 = sharedPreferences.getString("displayNameKey", null);
                if (string3 != null && StringsKt.isBlank(string3)) {
                    string3 = null;
                }
                String string4 = sharedPreferences.getString("idStringKey", null);
                if (string4 != null && StringsKt.isBlank(string4)) {
                    string4 = null;
                }
                String string5 = sharedPreferences.getString("clientIdKey", null);
                // A missing client id falls back to a fixed literal rather than staying null.
                if (string5 == null) {
                    string5 = "YOUR_CLIENT_ID";
                }
                return new AuthSettings(string, string2, string3, string4, string5, z);
            case 1:
                BatterySettings batterySettings = (BatterySettings) obj;
                LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior = ((ChatSettingsDataStore) obj2).current().liveUpdatesBackgroundBehavior;
                // The flag passed to copy is false only when the background behavior is Always,
                // and true for every other LiveUpdatesBackgroundBehavior value.
                return BatterySettings.copy(batterySettings, false, null, null, false, liveUpdatesBackgroundBehavior != LiveUpdatesBackgroundBehavior.Always, 15);
            default:
                // matches only passes when the old acknowledgement was true, so the new settings
                // are simply created as acknowledged.
                return new HistorySettings(true);
        }
    }

    private final void doNothing() {
    }

    private final void doNothingElse() {
    }
}
