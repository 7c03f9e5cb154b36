/*
 * Attach-state listener whose kind byte picks one of several behaviours for the object it holds.
 * Kind 0 registers the holder's component callbacks on the application context when the view
 * attaches and unregisters them on detach. Kind 1 reacts to an attach by posting a delayed
 * ViewRunnable. Kind 2 releases a composition holder on detach unless an ancestor is tagged as a
 * pooling container. Any other kind clears a StateSetter on the first detach and removes itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.bravotec.dankchat.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Behaviour selector: 0 expects target to be an AppCallbacksHolder, 1 a View, 2 a
     * CompositionContextHolder, and any other value a StateSetter; a mismatched target fails with
     * ClassCastException at the first callback that casts it.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttached(View view) {}

    private final void ignoreDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                AppCallbacksHolder holder = (AppCallbacksHolder) this.target;
                Context context = view.getContext();
                // The isRegistered flag stops a second attach, with no detach in between, from
                // registering the same callbacks twice; the detach branch checks it the same way
                // before unregistering.
                if (!holder.isRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.componentCallbacks);
                    holder.isRegistered = true;
                }
                return;
            }
            case 1: {
                // Unregisters from the target View rather than from the view passed in, so kind 1
                // fires once when it was added to target; the follow-up work runs 100 ms later
                // through a kind-2 ViewRunnable.
                Object obj1 = this.target;
                ((View) obj1).removeOnAttachStateChangeListener(this);
                view.postDelayed(new ViewRunnable(view, (byte) 2), 100L);
                return;
            }
            // Kinds 2 and above ignore attach.
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                AppCallbacksHolder holder = (AppCallbacksHolder) obj;
                Context context = view.getContext();
                if (holder.isRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.componentCallbacks);
                    holder.isRegistered = false;
                }
                return;
            }
            // Kind 1 only reacts to attach.
            case 1:
                return;
            case 2: {
                // Keep the composition alive while any ancestor is a pooling container.
                CompositionContextHolder holder = (CompositionContextHolder) obj;
                Iterator iterator0 = androidx.core.view.a.a(holder).iterator();
                while (iterator0.hasNext()) {
                    ViewParent parent = (ViewParent) iterator0.next();
                    // Only View parents can carry the pooling tag, so other parents are skipped; a
                    // missing or non-Boolean tag counts as false.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View view2 = (View) parent;
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
                    if (pooling != null && pooling.booleanValue()) {
                        return;
                    }
                }
                // Reached when no ancestor is tagged true, including when the parent sequence is
                // empty.
                holder.release();
                return;
            }
            default:
                // Removing itself first makes this one-shot: the StateSetter is set to null on the
                // first detach only.
                view.removeOnAttachStateChangeListener(this);
                ((StateSetter) obj).set(null);
                return;
        }
    }
}
