/*
 * A value type pairing an inline content id with a width and a height, compared and hashed on all
 * three fields.
 */
package unnamed;

/**
 * The size in pixels of one piece of inline content in a chat line (a badge, an emote or a
 * spacer), by its inline content id; the line's text makes a placeholder of this size for it.
 */
public final class InlineContentDimensions {
    public final String id;
    public final int width;
    public final int height;

    public InlineContentDimensions(String id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // Rejects null and other types before the cast below.
        if (!(other instanceof InlineContentDimensions)) {
            return false;
        }
        InlineContentDimensions dimensions = (InlineContentDimensions) other;
        return dimensions.id.equals(id) && dimensions.width == width && dimensions.height == height;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: for an id hash h, width 20 and height 24 this
        // gives (h*31+20)*31+24.
        return (id.hashCode() * 31 + width) * 31 + height;
    }
}
