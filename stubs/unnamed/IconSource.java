package unnamed;

/**
 * Stand-in for what Compose's Icon shows (a vector image or a painter), the name the files call it
 * by. {@link ImageVector} is one.
 */
public interface IconSource {
}
