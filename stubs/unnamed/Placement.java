package unnamed;

/**
 * Stand-in for Compose UI's graphics-layer modifier node (BlockGraphicsLayerModifier), the name the
 * files call it by: the layer block a child is placed with (DispatchLambda2 kind 24).
 */
public class Placement extends BaseModifierNode {
    public Transformer layerBlock;

    public Placement() {
    }

    /** BlockGraphicsLayerModifier(layerBlock): the node over the given layer block. */
    public Placement(Transformer layerBlock) {
        this.layerBlock = layerBlock;
    }
}
