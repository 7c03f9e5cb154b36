package unnamed;

/**
 * Stand-in for Compose UI's AlignmentLine (a line, such as a text baseline, that a layout reports a
 * position for), the name the files call it by. Nothing is laid out here, so a line is known only
 * by its identity.
 */
public class AlignmentLine {
}
