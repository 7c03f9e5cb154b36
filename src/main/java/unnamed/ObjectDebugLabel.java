/*
 * Wraps any object as a debug label whose equality, hash code and text all come from that object.
 * Two labels over equal objects therefore match as map or set keys.
 */
package unnamed;

/** A debug entry's label given as an object, shown stacked above its value. */
public final class ObjectDebugLabel implements DebugLabel {
    public final Object label;

    public ObjectDebugLabel(Object label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ObjectDebugLabel && label.equals(((ObjectDebugLabel) other).label));
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(label);
    }
}
