package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for the accessibility listener of Compose's rememberAccessibilityServiceState (the
 * state a tooltip reads to stay shown for an accessibility service), the name the files call it
 * by: listens to the manager once registered and holds whether a service that needs the tooltip
 * (touch exploration) is on.
 */
public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener, ObservableValue {
    private final MutableState<Boolean> accessibilityEnabled = androidx.compose.runtime.m.h(Boolean.FALSE);
    private final MutableState<Boolean> touchExplorationEnabled = androidx.compose.runtime.m.h(Boolean.FALSE);

    /** Reads the manager's state and listens to it (on resume). */
    public void update(AccessibilityManager manager) {
        accessibilityEnabled.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
        touchExplorationEnabled.setValue(manager.isTouchExplorationEnabled());
        manager.addTouchExplorationStateChangeListener(this);
    }

    /** Stops listening to the manager (on dispose). */
    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }

    @Override
    public Boolean getValue() {
        // Only touch exploration counts here; Compose's listener also counts enabled switch-access
        // services by default.
        return accessibilityEnabled.getValue() && touchExplorationEnabled.getValue();
    }
}
