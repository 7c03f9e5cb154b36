package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's composition local map (PersistentCompositionLocalMap), the name the files
 * call it by: the values provided to composition locals where a composable runs.
 */
public final class ComposeSnapshot {
    private final Map<androidx.compose.runtime.h, Object> values;

    public ComposeSnapshot(Map<androidx.compose.runtime.h, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The value provided for the local, or the local's default. */
    public Object get(androidx.compose.runtime.h local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue(this);
    }
}
