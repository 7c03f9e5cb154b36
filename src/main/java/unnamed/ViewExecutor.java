/*
 * Executor that posts tasks either to a Compose view's next animation frame or to a Handler's
 * queue, chosen by kind.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.Executor;

public final class ViewExecutor
implements Executor {
    public final byte kind;
    public final Object target;

    public ViewExecutor(Object object, byte by) {
        this.kind = by;
        this.target = object;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte by = this.kind;
        Object object = this.target;
        switch (by) {
            // Kind 0 requires target to be an AndroidComposeView.
            case 0: {
                ((AndroidComposeView)object).postOnAnimation(runnable);
                return;
            }
            // Every other kind requires target to be a Handler, and the task runs on that
            // Handler's looper.
            default: {
                ((Handler)object).post(runnable);
                return;
            }
        }
    }
}
