package unnamed;

/**
 * A message the chat shows: a chat message's data (`MessageData`) or a system event such as `JoinTimeoutEvent`.
 */
public interface UiMessage {
}
