/*
 * Immutable value describing one scroll: a Scroller.Direction, a speed multiplier, a
 * ValueSupplier2 for the maximum scroll distance and a Transformer run on scroll. equals, hashCode
 * and toString use all four fields, and NULL is a shared FORWARD instance with zero speed.
 */
package sh.calvin.reorderable;

import kotlin.Unit;

import unnamed.Transformer;
import unnamed.HashCombiner;
import unnamed.ValueSupplier2;

public final class ScrollInfo {
    
    public final Scroller.Direction direction;

    public final float speedMultiplier;

    public final ValueSupplier2 maxScrollDistanceProvider;

    public final Transformer onScroll;


    static {
        Scroller.Direction direction2;
        direction2 = Scroller.Direction.FORWARD;
        // NULL's supplier yields 0.0f, and its callback ignores its argument and returns Unit.
        NULL = new ScrollInfo(direction2, 0.0f, () -> 0.0f, continuation -> Unit.INSTANCE);
    }

    public ScrollInfo(Scroller.Direction scroller$Direction, float f, ValueSupplier2 zeroArgFunction, Transformer callback) {
        
        this.direction = scroller$Direction;
        this.speedMultiplier = f;
        this.maxScrollDistanceProvider = zeroArgFunction;
        this.onScroll = callback;
    }

    @Override
    public String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }

    @Override
    public int hashCode() {
        int result = this.direction.hashCode() * 31;
        result = HashCombiner.combine(this.speedMultiplier, result, 31);
        return (this.maxScrollDistanceProvider.hashCode() + result) * 31 + this.onScroll.hashCode();
    }

    public static final ScrollInfo NULL;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) other;
        if (this.direction != scrollInfo.direction) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but treats 0.0f and -0.0f as different.
        if (Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) != 0) {
            return false;
        }
        // Supplier and callback are compared with their own equals; lambdas that don't override it
        // match only when both infos hold the very same instance.
        if (!this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider)) {
            return false;
        }
        return this.onScroll.equals(scrollInfo.onScroll);
    }
}
