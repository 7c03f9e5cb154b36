package sh.calvin.reorderable;

/**
 * Stands in for the reorderable library's Scroller (sh.calvin.reorderable), here only for the
 * direction a list is scrolled in while an item is dragged.
 */
public final class Scroller {
    public enum Direction {
        FORWARD,
        BACKWARD
    }
}
