/*
 * One Transformer with two behaviours chosen by kind. Kind 0 forwards an accessibility event from
 * the delegate's view to that view's parent. Any other kind registers an observed scope again with
 * the snapshot observer of that same view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCallback implements Transformer {
    /**
     * 0 selects the accessibility forwarding branch; every other value selects the observation
     * branch.
     */
    public final byte kind;
    public final androidx.compose.ui.platform.b delegate;

    public AccessibilityCallback(androidx.compose.ui.platform.b delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                    androidx.compose.ui.platform.b owner = this.delegate;
                    View view = owner.i;
                    // The result is whether the parent accepted the event, boxed as a Boolean.
                    return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
                }
            default:
                {
                    ObservedScope scope = (ObservedScope) obj;
                    // A scope that is no longer in its own siblings collection is skipped, so it
                    // is not observed again.
                    if (!scope.siblings.contains(scope)) {
                        return Unit.INSTANCE;
                    }
                    androidx.compose.ui.platform.b owner = this.delegate;
                    SnapshotObserver snapshotObserver = owner.i.getSnapshotObserver();
                    AccessibilityCallback callback = owner.Q;
                    Producer producer = new Producer(scope, owner, (byte) 2);
                    // The delegate's field Q serves as the change callback, and a kind-2 Producer
                    // bound to this scope and delegate is the block that gets observed.
                    snapshotObserver.observer.observe(scope, callback, producer);
                    return Unit.INSTANCE;
                }
        }
    }
}
