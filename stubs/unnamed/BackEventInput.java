package unnamed;

/**
 * Stand-in for androidx.navigationevent.NavigationEvent (an AAR): one step of a back gesture, the
 * touch point, the progress from 0 to 1, the edge swiped from and the frame time.
 */
public final class BackEventInput {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventInput(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
