/*
 * Runnable whose work depends on a kind byte: kind 0 posts a refresh task to every view in the
 * shared compose view list, and any other kind only asks SLF4J for its logger factory.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import org.slf4j.LoggerFactory;

public final class AttachedViewsRefresher implements Runnable {

    public final byte kind;

    public AttachedViewsRefresher(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        byte variant = this.kind;

        switch (variant) {
            case 0:
                ViewList views = AndroidComposeView.Q0;
                // Holding the list's lock keeps the array and count consistent while they are
                // read; posting leaves the actual work to each view's own message queue, outside
                // the lock.
                synchronized (views) {
                    Object[] rawArray = views.views;
                    int count = views.count;
                    for (int i = 0; i < count; i++) {
                        AndroidComposeView view = (AndroidComposeView) rawArray[i];
                        view.post(new ViewRefreshTask(view, (byte) 2));
                    }
                }
                break;

            default:
                // The first call triggers SLF4J's provider binding; the returned factory is not
                // kept.
                LoggerFactory.getILoggerFactory();
                break;
        }
    }
}
