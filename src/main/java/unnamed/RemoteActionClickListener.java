/*
 * A menu-item click handler that fires the PendingIntent of a RemoteAction. The intent is sent
 * through a helper on newer platform levels and directly on older ones.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API 34 the send goes through ApiLevelHelper; below that it calls
            // PendingIntent.send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                ApiLevelHelper.send(actionIntent);
            } else {
                actionIntent.send();
            }
            // Returning true tells the menu the click was handled.
            return true;
        } catch (Throwable thrown) {
            // Any failure, including the checked PendingIntent.CanceledException, propagates
            // unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
