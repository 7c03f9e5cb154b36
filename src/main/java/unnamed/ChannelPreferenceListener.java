/*
 * Forwards the reloaded channel list to a coroutine channel whenever one of two specific
 * preference keys changes.
 */
package unnamed;

import android.content.SharedPreferences;

import com.bravotec.dankchat.preferences.PreferenceStore;

import java.util.ArrayList;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SendChannel callback;
    public final PreferenceStore preferenceStore;

    public ChannelPreferenceListener(SendChannel callback, PreferenceStore preferenceStore) {
        this.callback = callback;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // A null key names no preference, so it cannot match either key and is ignored.
        if (key == null) {
            return;
        }
        // The hash comparison is a quick filter, and equals then confirms the key, so a different
        // string with a colliding hash is not treated as a match.
        int hashCode = key.hashCode();
        // Only changes to the channel list or to channel renames are forwarded.
        if (hashCode != -1522061684 ? hashCode == 1760738881 && key.equals("renameKey")
                : key.equals("channelsAsStringKey")) {
            ArrayList<String> list = PreferenceStore.loadChannels(this.preferenceStore);
            // offer does not suspend, so if the channel cannot accept the list right away this
            // update is not delivered.
            this.callback.offer(list);
        }
    }
}
