/*
 * Immutable set of four boolean flags, compared, hashed and printed field by field in declaration
 * order.
 */
package unnamed;

public final class TheaterState {
    public final boolean mode;
    public final boolean rotationSuspended;
    public final boolean chatVisible;
    public final boolean chatDocked;

    /**
     * Arguments map in order to mode, rotationSuspended, chatVisible and chatDocked.
     */
    public TheaterState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.mode = z;
        this.rotationSuspended = z2;
        this.chatVisible = z3;
        this.chatDocked = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TheaterState)) {
            return false;
        }

        TheaterState rewardMetadataMember = (TheaterState) obj;

        // Two instances are equal only when all four flags match, and the checks stop at the first
        // difference.
        if (this.mode != rewardMetadataMember.mode) {
            return false;
        }

        if (this.rotationSuspended != rewardMetadataMember.rotationSuspended) {
            return false;
        }

        if (this.chatVisible != rewardMetadataMember.chatVisible) {
            return false;
        }

        if (this.chatDocked != rewardMetadataMember.chatDocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(mode) times 31, which is 38161 when mode is true, folds in
        // the next two flags in order and ends by adding chatDocked's hash.
        int hash = Boolean.hashCode(this.mode) * 31;
        hash = HashCombiner.combine(hash, 31, this.rotationSuspended);
        hash = HashCombiner.combine(hash, 31, this.chatVisible);
        int hash2 = Boolean.hashCode(this.chatDocked);
        return hash2 + hash;
    }

    @Override
    public final String toString() {
        boolean z = this.mode;
        boolean z2 = this.rotationSuspended;
        boolean z3 = this.chatVisible;
        boolean z4 = this.chatDocked;
        // Prints, for example, TheaterState(mode=true, rotationSuspended=false, chatVisible=true,
        // chatDocked=false).
        StringBuilder sb = new StringBuilder("TheaterState(mode=");
        sb.append(z);
        sb.append(", rotationSuspended=");
        sb.append(z2);
        sb.append(", chatVisible=");
        sb.append(z3);
        sb.append(", chatDocked=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }
}
