package unnamed;

/**
 * A part of a chat message ({@link k20#v}), under the name ComposeSupport's renderMessageBodyItems
 * calls it by: a range of the message text ({@link yv4}) or another kind of part.
 */
public interface zv4 {
}
