/*
 * Contract for handling a batch of events together with integer flags.
 */
package unnamed;

public interface Renderer {
    void render(EventBatch events, int flags);
}
