/*
 * Shape that wraps a Rect2 and returns it from toRect; equals and hashCode both go through the
 * wrapped rect, so two wrappers around equal rects compare equal and hash alike.
 */
package unnamed;

public final class KeyWrapper extends Shape {
    public final Rect2 value;

    public KeyWrapper(Rect2 b0) {
        this.value = b0;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this != object0) {
            if (object0 instanceof KeyWrapper) {
                Rect2 other = ((KeyWrapper) object0).value;
                if (this.value.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Rect2 toRect() {
        return this.value;
    }
}
