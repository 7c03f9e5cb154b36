package unnamed;

/** One row of the chat list: what the list renderer and the list's key lookup ask of every kind of message. */
public interface MessageUi {
    String getId();

    boolean isHighlighted();

    boolean hasTopCorners();

    boolean hasBottomCorners();

    /**
     * Whether the row is drawn in a shape with rounded corners (ChatMessageRenderer asks it); no row
     * has it under any name and no file says what it is, so it fails loudly.
     */
    default boolean isRounded() {
        throw new UnsupportedOperationException("MessageUi.isRounded: no file says whether a row is rounded");
    }
}
