package unnamed;

/**
 * Stand-in for Compose UI's DrawModifierNode, the name the files call it by (ShapedImageNode and
 * AndroidEdgeOverscrollEffect call it DrawingNode): a modifier node that draws, given the layout
 * node's draw scope.
 */
public interface DrawModifierNode {
    void draw(DrawScopeDelegate scope);
}
