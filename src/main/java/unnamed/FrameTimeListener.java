/*
 * Listener that receives one frame time as a long on each call.
 */
package unnamed;

public interface FrameTimeListener extends ComposeEventListener {
    void onFrameTime(long j);
}
