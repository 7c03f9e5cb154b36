/*
 * Returns one of two values looked up from a NotificationService, chosen by kind. The lookup runs
 * on each call to get, so nothing is cached in this object.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bravotec.dankchat.data.notification.NotificationService;

/**
 * kind selects what get() returns: 0 gives the notification manager, and any other value gives the
 * app icon passed through fu.V.
 */
public final class NotificationIconSupplier implements ValueSupplier2 {
    public final byte kind;
    public final NotificationService service;

    public NotificationIconSupplier(NotificationService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        NotificationService notificationService = this.service;
        switch (kind) {
            case 0:
                int marker = NotificationService.initMarker;
                // Looks up the system service by the string "notification" and casts the result to
                // NotificationManager.
                Object systemService = notificationService.getSystemService("notification");
                return (NotificationManager) systemService;
            default:
                int iconMarker = NotificationService.initMarker;
                // Loads the icon from the application info using the service's package manager,
                // and get returns fu.V's result for it.
                Drawable loadIcon = notificationService.getApplicationInfo().loadIcon(notificationService.getPackageManager());
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                return fu.V(loadIcon);
        }
    }
}
