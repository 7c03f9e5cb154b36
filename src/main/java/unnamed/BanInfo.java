/*
 * Holds one duration string for a follow-mode choice.
 */
package unnamed;

/** A followers-only mode choice of a command sheet; its duration is what "/followers" is sent with. */
public final class BanInfo {
    public final String duration;

    public BanInfo(String duration) {
        // Calling getClass on null throws NullPointerException, so a null duration fails here.
        duration.getClass();
        this.duration = duration;
    }
}
