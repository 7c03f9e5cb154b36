/*
 * Runnable bound to a Context. In mode 0 it hands work to a newly created single-thread pool as a
 * mode 1 copy. Any other mode writes context-bound data through StructureEncoder with its default
 * listener and a fresh tag.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedContextRunner implements Runnable {
    public final Context context;
    /**
     * Only 0 is treated specially, and every other value takes the writing branch.
     */
    public final byte mode;

    public DelayedContextRunner(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Re-runs this task in mode 1 on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new DelayedContextRunner(context, (byte) 1));
                return;
            default:
                // This is the only branch that does the actual write, so mode 0 reaches it only by
                // way of the background copy.
                StructureEncoder.writeForContext(context, new SyntheticTag((byte) 1), StructureEncoder.defaultListener, false);
                return;
        }
    }
}
