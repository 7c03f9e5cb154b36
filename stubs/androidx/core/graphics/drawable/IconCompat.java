package androidx.core.graphics.drawable;

/**
 * Stand-in for androidx.core's IconCompat (core, an AAR): here only an icon of a drawable
 * resource, made as NotificationCompat.Action makes one from its icon id (createWithResource with
 * no resources and an empty package, R8-renamed {@code a}).
 */
public final class IconCompat {
    /** The resource package; empty: the app's own. */
    public final String resPackage;
    private final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    public static IconCompat a(int resId) {
        return new IconCompat("", resId);
    }

    public int getResId() {
        return resId;
    }
}
