/*
 * Stores the inputs needed to build an interop view holder. Each createLayoutNode call constructs
 * a new InteropViewHolder from the stored context, owner, composition context, registry, layout id
 * and view, and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewLayoutNodeFactory implements ValueSupplier2 {
    public final Context context;
    public final Transformer owner;
    public final androidx.compose.runtime.b compositionContext;
    public final StateRegistry density;
    public final int layoutId;
    public final View view;

    public ViewLayoutNodeFactory(Context context, Transformer owner, androidx.compose.runtime.b compositionContext, StateRegistry density, int layoutId, View view) {
        this.context = context;
        this.owner = owner;
        this.compositionContext = compositionContext;
        this.density = density;
        this.layoutId = layoutId;
        this.view = view;
    }

    @Override
    public final Object createLayoutNode() {
        // The stored view must be an OwnerView, or the cast throws ClassCastException.
        OwnerView v = (OwnerView) this.view;
        Context context = this.context;
        Transformer owner = this.owner;
        androidx.compose.runtime.b compositionContext = this.compositionContext;
        StateRegistry density = this.density;
        int layoutId = this.layoutId;
        return new InteropViewHolder(context, owner, compositionContext, density, layoutId, v).getLayoutNode();
    }
}
