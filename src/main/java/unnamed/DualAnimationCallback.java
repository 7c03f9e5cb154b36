/*
 * Passes Animatable2 drawable callbacks on to two optional suppliers: animation start runs
 * startAction and animation end runs endAction, each only when not null. The drawable argument and
 * the values the suppliers return are both ignored.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DualAnimationCallback extends Animatable2.AnimationCallback {
    public final ValueSupplier2 startAction;
    public final ValueSupplier2 endAction;

    public DualAnimationCallback(ValueSupplier2 startAction, ValueSupplier2 endAction) {
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ValueSupplier2 action = this.endAction;
        if (action != null) {
            action.get();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        ValueSupplier2 action = this.startAction;
        if (action != null) {
            action.get();
        }
    }
}
