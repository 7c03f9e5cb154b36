package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Horizontal, the name the files call it by: how a
 * row spaces its children. No layout is done, so nothing asks it to arrange them.
 */
public interface HorizontalArrangement {
}
