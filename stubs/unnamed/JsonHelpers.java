package unnamed;

import org.json.JSONObject;

/**
 * Stands in for AboutLibraries' JSON reading helper (optStringOrNull), the name the files call it
 * by: the string under a key, or null where the key is absent or null.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String optStringOrNull(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }
}
