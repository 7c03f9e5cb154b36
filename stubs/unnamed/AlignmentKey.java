package unnamed;

/**
 * Stand-in for Compose UI's Ruler (a line a layout provides a position for, which its children
 * can read), the name the files call it by. A ruler is known by its identity.
 */
public class AlignmentKey {
}
