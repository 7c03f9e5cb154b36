/*
 * Answers one question about the held com.composables.core.e object each time get is called, and
 * mode decides which one. Mode 0 performs an action and returns the unit value. Modes 1, 2 and 5
 * and the default branch return a Boolean, and modes 3 and 4 return a Float. The state is read
 * afresh on every call, so results follow its current values.
 */
package unnamed;

public final class ScrollStateProbe implements ValueSupplier2 {
    public final byte mode;
    public final com.composables.core.e scrollState;

    public ScrollStateProbe(com.composables.core.e scrollState, byte mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    public final Object invoke() {
        boolean result = false;
        float fraction = 0.0F;
        SheetPosition hidden = SheetPosition.HIDDEN;
        switch (mode) {
            case 0:
                // In mode 0, when b() equals HIDDEN, c() is called with SHOWN; otherwise nothing
                // happens.
                if (ObjectEquality.areEqual(scrollState.b(), hidden)) {
                    scrollState.c(SheetPosition.SHOWN);
                }
                return UnitValue.INSTANCE;
            case 1: {
                com.composables.core.c anchoredState = scrollState.a;
                // Mode 1 yields false only when g() is true and d() equals HIDDEN, and every other
                // combination yields true.
                if (anchoredState.g() && ObjectEquality.areEqual(anchoredState.d(), hidden)) {
                    break;
                }
                result = true;
                break;
            }
            case 2:
                // Mode 2 yields false only when w() is true and b() equals HIDDEN.
                if (scrollState.d_2.w() && ObjectEquality.areEqual(scrollState.b(), hidden)) {
                    break;
                }
                result = true;
                break;
            case 3: {
                SheetPosition current = scrollState.b();
                com.composables.core.c anchoredState = scrollState.a;
                SheetPosition target = anchoredState.d();
                current.getClass();
                target.getClass();
                com.composables.core.androidx.compose.foundation.gestures.h draggable = anchoredState.h;
                // Mode 3 maps both positions through the same anchor lookup, then clamps the
                // draggable's c() between them.
                float start = draggable.b().d(current);
                float end = draggable.b().d(target);
                // Position between the two anchors, as a fraction from start to end
                float progress = (RangeUtils.coerceIn(draggable.c(), Math.min(start, end), Math.max(start, end)) - start) / (end - start);
                // For example, start 100, end 300 and c() of 250 give (250 - 100) / 200 = 0.75.
                // Equal anchors give 0/0 = NaN, which falls through to 1.0. Values within 1e-6 of
                // either end snap to 0 or 1.
                if (!Float.isNaN(progress)) {
                    if (progress < 1e-06F) {
                        return fraction;
                    }
                    if (!(progress > 0.999999F)) {
                        fraction = Math.abs(progress);
                        return fraction;
                    }
                }
                fraction = 1.0F;
                return fraction;
            }
            case 4:
                // Mode 4 reads k only while e holds true and returns 0 otherwise.
                if ((Boolean) ((ReadableState) scrollState.e).getValue()) {
                    fraction = ((Number) scrollState.a.k.getValue()).floatValue();
                }
                return fraction;
            case 5: {
                Boolean bool = (Boolean) ((ReadableState) scrollState.e).getValue();
                bool.booleanValue();
                return bool;
            }
            default:
                // Any other mode reports whether h.c() is a real number rather than NaN.
                return !Float.isNaN(scrollState.a.h.c());
        }
        return result;
    }
}
