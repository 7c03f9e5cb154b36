package unnamed;

/**
 * An action of the main screen's toolbar, which CollapsedToolbarAction holds with its label and
 * icon. No file names its kinds or calls a member of it, so it is only the type.
 */
public interface ToolbarAction {
}
