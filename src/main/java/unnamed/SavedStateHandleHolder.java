/*
 * Saves and restores Bundle state for a set of lazily created saved-state handles. performRestore
 * merges any pending state with what the registry holds under one fixed key, keeps the result in
 * pendingState and marks the holder restored; saveState combines pendingState with each handle's
 * non-empty saved Bundle under its map key and clears the restored flag, so a later performRestore
 * runs again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandleHolder implements SavedStateStorage {
    public boolean restored;
    public final FontCache registry;
    public final Lazy handles;
    public Bundle pendingState = null;
    
    public SavedStateHandleHolder(final FontCache savedStateRegistry, final ModelStoreOwner modelStoreOwner) {
        // Fails fast with NullPointerException when no registry is given.
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        this.handles = kotlin.a.a(new HandlesInitializer(modelStoreOwner, (byte) 20));
    }
    
    @Override
    public final Bundle saveState() {
        final Bundle bundle = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        final Bundle pendingState = this.pendingState;
        if (pendingState != null) {
            // pendingState is copied first, so a handle's fresh bundle under the same key replaces
            // the older entry.
            bundle.putAll(pendingState);
        }
        for (final Map.Entry entry : (Set<Map.Entry>) ((HandlesContainer) this.handles.getValue()).map.entrySet()) {
            final String str = (String) entry.getKey();
            final Bundle saveState = ((BundleSupplier) ((SavedStateEntry) entry.getValue()).holder.provider).saveState();
            // Empty bundles are skipped, so handles with nothing to save add no key.
            if (!saveState.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, saveState);
            }
        }
        this.restored = false;
        return bundle;
    }
    
    public final void performRestore() {
        // Repeat calls before the next saveState do nothing, so the registry state is consumed
        // only once.
        if (this.restored) {
            return;
        }
        final Bundle consumeRestoredStateForKey = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        final Bundle bundle = ListFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        final Bundle pendingState = this.pendingState;
        if (pendingState != null) {
            bundle.putAll(pendingState);
        }
        if (consumeRestoredStateForKey != null) {
            // Registry state is added after pendingState, so for a shared key the registry value
            // wins.
            bundle.putAll(consumeRestoredStateForKey);
        }
        this.pendingState = bundle;
        this.restored = true;
        // forces the lazily created handles container into existence
        final HandlesContainer handlesContainer = (HandlesContainer) this.handles.getValue();
    }
}
