package unnamed;

/** A channel's emotes that failed to load, with the status the emote API answered. */
public interface FailureState {
}
