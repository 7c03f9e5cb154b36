/*
 * Places one measured child inside a placement scope at a position chosen by kind. Both
 * constructors store the same fields and differ only in argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class PlaceableBlock implements Transformer {
	public final byte kind;
	public final Placeable placeable;
	public final int x;
	public final int y;

	public PlaceableBlock(Placeable placeable, int x, int y, byte kind){
		this.kind = kind;
		this.placeable = placeable;
		this.x = x;
		this.y = y;
	}

	public PlaceableBlock(int x, Placeable placeable, int y, byte kind) {
		this.kind = kind;
		this.x = x;
		this.placeable = placeable;
		this.y = y;
	}

	@Override
	public final Object transform(Object scope) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int y = this.y;
		int x = this.x;
		Placeable placeable = this.placeable;
		PlacementContext placementScope = (PlacementContext) scope;
		// kind 0 places relative to the root offset, 2 centers, the others place at (x, y)
        switch (kind) {
            case 0: {
                placementScope.getClass();
                LayoutNodeCoordinates coordinates = placementScope.coordinates;
                // Rounds the x component (high 32 bits, a float) of the layout's root offset, or
                // uses 0 when coordinates are absent.
                int offset = coordinates != null ? MathKt.roundToInt(Float.intBitsToFloat((int) (coordinates.toRootOffset(0L) >> 32))) : 0;
                // The horizontal position is the larger of x minus width and y minus offset, and
                // the vertical position is 0. For example, x 100, width 40, y 70 and offset 20
                // give max(60, 50) = 60.
                placementScope.place(placeable, Math.max(x - placeable.width, y - offset), 0, 0.0F);
                return unit;
            }
            case 1:
                PlacementContext.place(placementScope, placeable, x, y);
                return unit;
            case 2:
                // Centering example: x 100 and width 40 give 60 / 2 = 30; odd gaps round up, so 61
                // / 2 = 30.5 becomes 31.
                PlacementContext.place(placementScope, placeable, MathKt.roundToInt((x - placeable.width) / 2.0F), MathKt.roundToInt((y - placeable.height) / 2.0F));
                return unit;
            default:
                PlacementContext.place(placementScope, placeable, x, y);
                return unit;
        }
	}
}
