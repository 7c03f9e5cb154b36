package unnamed;

/** A message of the EventSub websocket, such as a notification. */
public interface EventSubMessage {
}
