/*
 * Runs one of three offset-related actions on a stored target and a packed long offset, chosen by
 * kind. Kind 0 looks up a key's placement offset. Kind 1 moves a lazy layout item by an animated
 * offset plus the stored offset. Any other kind draws a solid rectangle whose alpha comes from a
 * supplier.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedFunction implements Transformer {
    public final byte kind;
    public final long offset;
    public final Object target;

    public TaggedFunction(long j, ValueSupplier2 valueSupplier2) {
        // This two-argument constructor always selects the drawing branch with kind 2, storing the
        // supplier as the target.
        this.kind = (byte) 2;
        this.offset = j;
        this.target = valueSupplier2;
    }

    public TaggedFunction(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.offset = j;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.kind;
        long j = this.offset;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                PlacementState placementState = (PlacementState) obj2;
                // For the anchor key, lastOffset replaces the stored offset unless it equals the
                // special packed value compared here. In that case j keeps the constructor's
                // offset.
                if (ObjectEquality.areEqual(obj, placementState.placements.anchorKey())) {
                    long j2 = placementState.lastOffset;
                    if (!OffsetUtils.areEqual(j2, -9223372034707292160L)) {
                        j = j2;
                    }
                } else {
                    MutableState stateEntry = (MutableState) placementState.placements.entries.get(obj);
                    // Keys other than the anchor read their offset from the entries map. A missing
                    // entry gives 0L, not the stored offset.
                    j = stateEntry != null ? ((OffsetValue) stateEntry.getValue()).packedValue : 0L;
                }
                return new OffsetValue(j);
            case 1:
                androidx.compose.foundation.lazy.layout.c cVar = (androidx.compose.foundation.lazy.layout.c) obj2;
                // Adds the animation's current packed offset, d(), to the stored offset with
                // sumPacked. The sum is set through e, and then c.a() is called.
                cVar.e(PackedIntOffset.sumPacked(((PackedIntOffset) ((androidx.compose.animation.core.a) obj).d()).packedValue, j));
                cVar.c.a();
                return unit;
            default:
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj2;
                DrawCommands drawCommands = (DrawCommands) obj;
                // The supplier's value is clamped to 0..1 before drawing. For example, 1.4 becomes
                // 1.0 and -0.2 becomes 0.0. The stored offset is passed as the first long
                // argument.
                DrawCommands.drawSolidRectDefaults(drawCommands, j, 0L, 0L, MathUtils.clamp(((Number) valueSupplier2.get()).floatValue(), 0.0f, 1.0f), 118);
                return unit;
        }
    }
}
