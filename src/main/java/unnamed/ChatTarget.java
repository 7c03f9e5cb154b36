package unnamed;

/**
 * Where an input line goes; `Whisper` sends it to one user.
 */
public interface ChatTarget {
}
