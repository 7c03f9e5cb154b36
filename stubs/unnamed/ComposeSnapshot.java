package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's composition local map (ComposeSnapshot), the name the files
 * call it by: the values provided to composition locals where a composable runs.
 */
public final class ComposeSnapshot {
    /** The empty map: no local provided, each reads its default. */
    public static final ComposeSnapshot DEFAULT = new ComposeSnapshot(new HashMap<>());

    private final Map<androidx.compose.runtime.h, Object> values;
    /** The locals' defaults made in this composition, shared by the maps made from this one. */
    public final Map<androidx.compose.runtime.h, Object> defaults;

    public ComposeSnapshot(Map<androidx.compose.runtime.h, Object> values) {
        this(values, new HashMap<>());
    }

    private ComposeSnapshot(Map<androidx.compose.runtime.h, Object> values, Map<androidx.compose.runtime.h, Object> defaults) {
        this.values = new HashMap<>(values);
        this.defaults = defaults;
    }

    /** This map with the provided values in place of any the locals had. */
    public ComposeSnapshot plus(ProvidedValue[] provided) {
        ComposeSnapshot result = new ComposeSnapshot(values, defaults);
        for (ProvidedValue value : provided) {
            result.values.put(value.compositionLocal, value.value);
        }
        return result;
    }

    /** The value provided for the local, or the local's default. */
    public Object get(androidx.compose.runtime.h local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue(this);
    }
}
