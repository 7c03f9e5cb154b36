package unnamed;

/**
 * The value the chat screen's content (MainScreenParts.content) takes after its callbacks, as its
 * restart lambda ChatScreenContent holds it; no file makes one or reads a member of it.
 */
public final class DisplaySpec {
}
