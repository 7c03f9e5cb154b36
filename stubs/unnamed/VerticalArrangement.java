package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical, the name the files call it by: how a
 * column spaces its children. No layout is done, so nothing asks it to arrange them.
 */
public interface VerticalArrangement {
}
