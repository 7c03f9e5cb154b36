package unnamed;

/**
 * Stand-in for Compose UI's PopupPositionProvider, the name the files call it by: where a popup
 * is placed relative to its anchor; nothing lays a popup out here, so no file calls its members.
 */
public interface PopupPositioner {
}
