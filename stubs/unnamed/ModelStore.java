package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, an AAR): the view models of
 * one scope by key, dropped together when the scope ends.
 */
public class ModelStore {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public final void clear() {
        // Only empties the map, where ViewModelStore.clear first clears each view model.
        map.clear();
    }
}
