package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;

/**
 * Stand-in for the dispose step of Compose's rememberAccessibilityServiceState (kind 0), the name
 * the files call it by: the observer stops listening to the manager.
 */
public final class AccessibilityDisposer implements ValueSupplier2 {
    private final AccessibilityObserver observer;
    private final AccessibilityManager manager;

    public AccessibilityDisposer(AccessibilityObserver observer, AccessibilityManager manager, byte kind) {
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public Object get() {
        observer.unregister(manager);
        return Unit.INSTANCE;
    }
}
