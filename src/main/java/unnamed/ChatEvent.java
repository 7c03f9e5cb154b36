package unnamed;

/**
 * An event of the PubSub connection: `MessageEvent` carries a message, which `DispatchAction` kind
 * 17 passes on to `PubSubManager.handler`; other events are not passed on.
 */
public interface ChatEvent {
}
