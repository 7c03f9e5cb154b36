/*
 * Placement block that places up to three Placeables in one pass. The first is always placed, with
 * 0 and firstOffset as its two position arguments. The second and third are optional and skipped
 * when null, each placed with its own offset and size values as the two position arguments.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Transformer {
    public final Placeable first;
    public final int firstOffset;
    public final Placeable second;
    public final int secondOffset;
    public final int secondSize;
    public final Placeable third;
    public final int thirdOffset;
    public final int thirdSize;

    public PlacementAction(Placeable t0, int v, Placeable t1, int v1, int v2, Placeable t2, int v3, int v4) {
        this.first = t0;
        this.firstOffset = v;
        this.second = t1;
        this.secondOffset = v1;
        this.secondSize = v2;
        this.third = t2;
        this.thirdOffset = v3;
        this.thirdSize = v4;
    }

    @Override
    public final Object transform(Object object0) {
        PlacementContext scope = (PlacementContext) object0;
        PlacementContext.place(scope, this.first, 0, this.firstOffset);
        Placeable second = this.second;
        if (second != null) {
            PlacementContext.place(scope, second, this.secondOffset, this.secondSize);
        }
        Placeable third = this.third;
        if (third != null) {
            PlacementContext.place(scope, third, this.thirdOffset, this.thirdSize);
        }
        return Unit.INSTANCE;
    }
}
