package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for androidx.activity's ActivityResultRegistry, the name the files call it by: the
 * request code bound to each key, the callback and contract registered under a key (launchers), the
 * results parsed while no callback was registered (pending) and the raw results restored from saved
 * state (restoredResults).
 */
public final class SavedStateRegistry {
    public final Map<String, StateEventPair> launchers = new HashMap<>();
    public final Map<String, Object> pending = new HashMap<>();
    public final Bundle restoredResults = new Bundle();
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Random random = new Random();

    /** Binds a new request code, one no other key has, to the key unless it has one. */
    public void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
    }

    /** Takes the key's request code, its callback and any result kept for it off the registry. */
    public void unregister(String key) {
        // The request code is always dropped, even while a launch of this key still awaits its
        // result. ActivityResultRegistry keeps the code in that case, so the late result can still
        // be matched to its key.
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        launchers.remove(key);
        pending.remove(key);
        restoredResults.remove(key);
    }
}
