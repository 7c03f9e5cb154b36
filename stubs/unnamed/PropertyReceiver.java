package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver, the name the files call it by: the receiver
 * of a semantics block. No semantics tree is kept here, so it holds nothing.
 */
public interface PropertyReceiver {
}
