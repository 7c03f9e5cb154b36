/*
 * Runs an asynchronous initialization on its own background thread. initialize builds a one-thread
 * pool with named threads and submits an InitRunnable holding this initializer, the caller's
 * callback and the pool itself. The constructor's kind byte keeps the given context when it is 1
 * and otherwise stores that context's application context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements AsyncInitializer {
    public final Context appContext;

    public EmojiInitializer(Context context, byte kind) {
        switch (kind) {
            case 1:
                this.appContext = context;
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void initialize(InitCallback initCallback) {
        NamedThreadFactory tf = new NamedThreadFactory("EmojiCompatInitializer");
        // a single worker thread that exits after 15 seconds idle
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), tf);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitRunnable(this, initCallback, threadPoolExecutor, (byte) 1));
    }
}
