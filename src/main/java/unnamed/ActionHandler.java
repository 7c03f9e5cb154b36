/*
 * Callback contract that extends HandlerBase and adds registerHandler for attaching an
 * ActionListener.
 */
package unnamed;

public interface ActionHandler extends HandlerBase {
    void registerHandler(ActionListener listener);
}
