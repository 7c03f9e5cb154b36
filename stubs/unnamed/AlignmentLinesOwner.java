package unnamed;

/**
 * Stand-in for Compose UI's AlignmentLinesOwner (a layout node's measure pass), the name the files
 * call it by: its place order, its alignment lines, the placing-for-alignment flag, laying out its
 * children and its inner coordinator.
 */
public interface AlignmentLinesOwner {
    int placeOrder();

    NodeChainVisitor alignmentLines();

    boolean isPlacingForAlignment();

    void setPlacingForAlignment(boolean placing);

    void layoutChildren();

    LayoutCoordinator innerCoordinator();
}
