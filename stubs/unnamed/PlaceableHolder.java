package unnamed;

/**
 * Stand-in for Compose UI's ZIndexNode (Modifier.zIndex), the name the files call it by: the z
 * index its child is placed with.
 */
public class PlaceableHolder extends BaseModifierNode {
    public float zIndex;
}
