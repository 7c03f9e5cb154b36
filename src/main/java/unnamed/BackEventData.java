/*
 * Immutable snapshot of a back-gesture event: touch position, progress, swipe edge and frame time
 * are copied from a BackEventInput when the object is built.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEventInput backEventInput) {
        // A null input throws NullPointerException here, before any field is read.
        backEventInput.getClass();
        float f = backEventInput.touchX;
        float f2 = backEventInput.touchY;
        float f3 = backEventInput.progress;
        int i = backEventInput.swipeEdge;
        long j = backEventInput.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    public final String toString() {
        // The printed label is BackEventCompat, not the class name.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
