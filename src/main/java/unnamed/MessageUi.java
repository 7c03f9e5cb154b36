/*
 * isRounded is the only logic here. Its result comes purely from the two corner flags, so
 * implementers supply just the four abstract members.
 */
package unnamed;

/** One row of the chat list: what the list renderer and the list's key lookup ask of every kind of message. */
public interface MessageUi {
    String getId();

    boolean isHighlighted();

    boolean hasTopCorners();

    boolean hasBottomCorners();

    /** Whether the row is drawn in a shape with rounded corners (ChatMessageRenderer asks it): a row with either rounded. */
    default boolean isRounded() {
        return hasTopCorners() || hasBottomCorners();
    }
}
