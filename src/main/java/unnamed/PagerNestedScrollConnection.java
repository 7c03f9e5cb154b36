/*
 * Nested-scroll hooks for a pager that keep drags and flings on the pager's own axis. Offsets
 * travel as a long holding two floats: x in the high 32 bits and y in the low 32. nextOffset lets
 * the pager take the x part of an incoming drag when the pager sits between pages. consumeDelta
 * either cancels a leftover x delta or gives part of it back, and flingDelta rebuilds the
 * available velocity through Velocity.copy.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;

public final class PagerNestedScrollConnection implements ScrollDefaults {
    public final androidx.compose.foundation.pager.d pagerState;
    public final LayoutDirection layoutDirection;

    public PagerNestedScrollConnection(androidx.compose.foundation.pager.d pagerState, LayoutDirection layoutDirection) {
        Orientation orientation = Orientation.Vertical;
        this.pagerState = pagerState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long nextOffset(int source, long available) {
        Orientation orientation = Orientation.Vertical;
        int rtlValue = 1;
        // Only source 1 is handled here; other sources report nothing consumed (0L).
        if (source == 1) {
            androidx.compose.foundation.pager.d state = this.pagerState;
            OffsetFractionState checkedFraction = state.e;
            OffsetFractionState fraction = state.e;
            // Values within 1e-6 of zero count as a settled page, and such a pager takes nothing.
            if (Math.abs(checkedFraction.getFraction()) > 1e-06) {
                int availableXBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(availableXBits)) > 0.0F) {
                    PageLayoutInfo layoutInfo = state.l();
                    // Keep the drag between the current offset and one page (plus spacing) away from it.
                    float lowerBound = fraction.getFraction() * state.n();
                    // Example: fraction 0.25, state.n() 1000, pageSize 900, spacing 100 gives
                    // lowerBound 250 and upperBound 1000 * -1 + 250 = -750. The fraction is
                    // positive, so the two swap, and an available x of 400 clamps to 250.
                    float upperBound = (layoutInfo.pageSize + layoutInfo.pageSpacing) * -Math.signum(fraction.getFraction()) + lowerBound;
                    if (fraction.getFraction() > 0.0F) {
                        float swap = lowerBound;
                        lowerBound = upperBound;
                        upperBound = swap;
                    }
                    float clamped = MathUtils.clamp(Float.intBitsToFloat(availableXBits), lowerBound, upperBound);
                    int rtl = layoutDirection != LayoutDirection.Rtl ? 0 : rtlValue;
                    androidx.compose.foundation.gestures.j scrollLogic = state.l;
                    // In right-to-left layout the clamped value goes to scrollLogic.a unchanged.
                    // Otherwise it is negated going in and coming out, so both directions report
                    // in the caller's sign.
                    float consumedX = rtl != 0 ? scrollLogic.a(clamped) : -scrollLogic.a(-clamped);
                    Orientation orientation1 = Orientation.Vertical;
                    float availableY = Float.intBitsToFloat((int) (available & 0xffffffffL));
                    // Packs the consumed x back into the high half and passes the available y
                    // through unchanged in the low half.
                    return (long) Float.floatToRawIntBits(consumedX) << 32
                            | Float.floatToRawIntBits(availableY) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long consumeDelta(long consumed, long available, int source) {
        // With source 2, any non-zero leftover x throws CancellationException, which stops the
        // scroll instead of returning a value.
        if (source == 2) {
            Orientation orientation = Orientation.Vertical;
            if (Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        // When pagerState.d is false and x is left over, the result comes from
        // OffsetHelper.copy(available, 0.0F, 1). Otherwise nothing is reported.
        if (!pagerState.d) {
            Orientation orientation = Orientation.Vertical;
            if (Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
                Orientation orientation1 = Orientation.Vertical;
                Orientation orientation2 = Orientation.Vertical;
                return OffsetHelper.copy(available, 0.0F, 1);
            }
        }
        return 0L;
    }

    @Override
    public final Object flingDelta(long consumed, long available, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation1 = Orientation.Vertical;
        // The result is always built from available by Velocity.copy with the fixed arguments
        // 0.0F, 0.0F and 1; consumed is not read.
        long velocity = Velocity.copy(available, 0.0F, 0.0F, 1);
        return new Velocity(velocity);
    }
}
