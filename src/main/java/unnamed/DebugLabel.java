package unnamed;

/** What a debug entry is labelled with. */
public interface DebugLabel {
}
