package unnamed;

/** A message the PubSub connection receives, which `MessageEvent` carries. */
public interface ChatMessageItem {
}
