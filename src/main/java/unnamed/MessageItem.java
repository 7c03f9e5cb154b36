package unnamed;

/** One item of a message list, as MessageViews.message shows it; no file reads a member of it. */
public final class MessageItem {
}
