/*
 * Describes a shadow graphics layer as a modifier element carrying elevation, shape and clip.
 * create builds a Placement node whose layer block is a ScrollCallback of kind 6 made from this
 * element. update swaps in a fresh callback and, when the node is attached, invalidates the
 * wrapped coordinator's layer so the new values are used. equals, hashCode and toString cover the
 * three fields plus one fixed long constant, which fills both color slots.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final boolean clip;
    public final float elevation;
    public final OutlineCalculator shape;

    public ShadowGraphicsLayerElement(float f, OutlineCalculator shape, boolean bl) {
        this.elevation = f;
        this.shape = shape;
        this.clip = bl;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseModifierNode create() {
        return new Placement(new ScrollCallback(this, (byte) 6));
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseModifierNode node) {
        Placement shadownode = (Placement) node;
        ScrollCallback onDraw = new ScrollCallback(this, (byte) 6);
        // The new callback is stored even while detached. The layer is invalidated only when the
        // node is attached and a wrapped coordinator exists.
        shadownode.layerBlock = onDraw;
        if (shadownode.node.isAttached) {
            LayoutCoordinator nodecoordinator = LayoutUtils.requireCoordinator(shadownode, 2).wrapped;
            if (nodecoordinator != null) {
                nodecoordinator.invalidateLayer(onDraw, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Both arguments are the same fixed constant, which is also printed as ambientColor and
        // spotColor in toString.
        boolean colorsEqual = LongEquality.areEqual(-72057594037927936L, -72057594037927936L);
        if (this != other) {
            if (!(other instanceof ShadowGraphicsLayerElement)) {
                return false;
            }
            ShadowGraphicsLayerElement v = (ShadowGraphicsLayerElement) other;
            if (!DpValue.areEqual(this.elevation, v.elevation) || !this.shape.equals(v.shape) || this.clip != v.clip || !colorsEqual || !colorsEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds elevation, then shape, then clip with factor 31, and then mixes in two fixed terms
        // the same way.
        return ((Boolean.hashCode(this.clip) + (this.shape.hashCode() + Float.hashCode(this.elevation) * 31) * 31) * 31 - 16777216) * 31 - 16777216;
    }

    @Override
    public final String toString() {
        String elevationText = DpFormatter.format(this.elevation);
        String ambientColor = LongFormatter.format(-72057594037927936L);
        String spotColor = LongFormatter.format(-72057594037927936L);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientColor);
        sb.append(", spotColor=");
        return CommonHelpers.appendAndBuild(sb, spotColor, ")");
    }
}
