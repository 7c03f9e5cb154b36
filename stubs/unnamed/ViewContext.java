package unnamed;

/**
 * Stands in for Compose UI's AndroidPointerIconType (a PointerIcon of one of Android's system
 * pointer types, android.view.PointerIcon.TYPE_*), the name the files call it by.
 */
public final class ViewContext {
    public final int type;

    public ViewContext(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewContext && ((ViewContext) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
