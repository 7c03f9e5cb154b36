package unnamed;

/**
 * Stand-in for the backing fields of material-icons-extended's icons (Icons.Filled.DragHandle's
 * _dragHandle), the name the files call them by: the vector built by the first caller, kept for
 * every later one.
 */
public final class IconCache {
    public static ImageVector dragHandle;

    private IconCache() {
    }
}
