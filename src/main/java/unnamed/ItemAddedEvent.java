/*
 * List event recording the position of an added item and whether it is the last one, compared by
 * value.
 */
package unnamed;

public final class ItemAddedEvent implements ListEvent {
    public final int position;
    public final boolean isLast;

    public ItemAddedEvent(int position, boolean isLast) {
        this.position = position;
        this.isLast = isLast;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemAddedEvent) {
                ItemAddedEvent otherEvent = (ItemAddedEvent) other;
                return this.position == otherEvent.position && this.isLast == otherEvent.isLast;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int positionHash = Integer.hashCode(this.position);
        int isLastHash = Boolean.hashCode(this.isLast);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so position 5 with isLast true
        // hashes to 5*31+1231 = 1386.
        return positionHash * 31 + isLastHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is ItemAdded, not the class name.
        sb.append("ItemAdded(position=").append(this.position).append(", isLast=").append(this.isLast).append(")");
        return sb.toString();
    }
}
