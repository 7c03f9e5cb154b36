package unnamed;

/**
 * Stands in for material3's TopAppBarState, the name the files call it by: the scroll state a top
 * app bar's scroll behaviour holds. Nothing scrolls here, and no file reads it, so it holds nothing.
 */
public final class HostScope {
}
