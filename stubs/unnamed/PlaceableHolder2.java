package unnamed;

/**
 * Stands in for the other modifier node the files name so whose child is placed with its z index
 * (DispatchLambda4's default kind, as kind 17 places ZIndexNode's); no file tells which node it is.
 */
public class PlaceableHolder2 extends BaseModifierNode {
    public float zIndex;
}
