/*
 * A placement callback that places one Placeable through PlacementContext according to kind, then
 * returns kotlin.Unit: kind 0 places it at (-offset, 0), kind 1 at (0, -offset), and any other
 * kind places it relative at (offset - width, -height). For example, offset 10 with a 40 by 20
 * placeable gives (-30, -20) in the last case.
 */
package unnamed;

public final class OffsetLambda implements Transformer {

    public final byte kind;
    public final Placeable state;
    public final int offset;

    @Override
    public final Object transform(Object scope) {
        PlacementContext placementScope = (PlacementContext) scope;
        int i = this.offset;
        switch (kind) {
            case 0:
                PlacementContext.place(placementScope, state, -i, 0);
                break;
            case 1:
                PlacementContext.place(placementScope, state, 0, -i);
                break;
            default:
                PlacementContext.placeRelative(placementScope, state, i - state.width, -state.height);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public OffsetLambda(Placeable state, int offset, byte kind) {
        this.kind = kind;
        this.state = state;
        this.offset = offset;
    }
}
