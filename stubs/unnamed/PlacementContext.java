package unnamed;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope, the name the files call it by: the scope a
 * layout places its measured children in, with the density of the layout. Nothing lays out in this
 * build, so placing a child records nothing; the relative forms (which mirror x in a right-to-left
 * layout) and the layer forms place as {@link #place} does.
 */
public abstract class PlacementContext implements DensityScope {
    /** Set while a layout places its children (LayoutNode's isPlacingForAlignment role). */
    public boolean placingChildren;

    /** PlacementScope.coordinates: where the layout being placed sits; null while no layout has set it (nothing lays out here). */
    public LayoutNodeCoordinates coordinates;

    public void place(Placeable placeable, int x, int y, float zIndex) {
    }

    /** place's default-arguments form: zIndex 0. */
    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** place(placeable, IntOffset)'s default-arguments form: the position packed (x in the upper half), zIndex 0. */
    public static void place(PlacementContext scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0F);
    }

    /** placeWithLayer with the default layer block. */
    public void placeWithLayer(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** placeRelativeWithLayer's default-arguments form: the layer block is not drawn here. */
    public static void placeRelativeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, Transformer layerBlock, int defaults) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** placeWithLayer's default-arguments form: the layer block is not drawn here. */
    public static void placeWithLayer(PlacementContext scope, Placeable placeable, int x, int y, Transformer layerBlock, int defaults) {
        scope.place(placeable, x, y, 0.0F);
    }
}
