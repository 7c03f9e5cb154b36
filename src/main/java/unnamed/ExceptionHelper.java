/*
 * Static helpers that throw standard exceptions with built messages, so callers can raise them in
 * one call. An instance also implements several interfaces. Its kind byte chooses which transfer
 * curve transferFunction applies; the shared INSTANCE has kind 0 and so takes the default curve.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionHelper implements LayoutDirectionMapper, Cancellable, Marker, UnaryFunction {
    public static final ExceptionHelper INSTANCE = new ExceptionHelper((byte) 0);
    public final byte kind;

    public ExceptionHelper(byte b) {
        this.kind = b;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is str, then i, then obj, then i2, then a closing parenthesis, all concatenated
     * in that order.
     */
    public static void throwIndexedIllegalArgument(int i, int i2, Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).append(')').toString());
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Appends the number to the caller's builder before throwing, so the message is the caller's
     * prefix followed by i.
     */
    public static void throwAppendedIllegalArgument(StringBuilder sb, int i) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The error of a composable's exhaustive when that matched no branch, its replace group with
     * the key opened and closed first.
     */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean flag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        composerImpl.endGroup(flag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    @Override
    public final int mapDirection(int i, LayoutDirection layoutDirection) {
        // The factor is 0 for Ltr and 2 for Rtl, so the result is 0 or round(i). For example, i=10
        // gives 0 in Ltr and 10 in Rtl.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (i / 2.0f));
    }

    @Override
    public final double transferFunction(double d) {
        // Kinds 22 and 23 work on the magnitude with a piecewise curve, linear below a threshold
        // and a power law above it. copySign then restores the sign, so negative inputs mirror
        // positive ones. Kinds 24 to 26 and the default hand off to TransferFunctions with one of
        // two parameter sets.
        switch (this.kind) {
            case 22:
                double abs = Math.abs(d);
                return Math.copySign(abs < 0.0031308049535603718d ? abs / 0.07739938080495357d : (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d, d);
            case 23:
                double abs2 = Math.abs(d);
                return Math.copySign(abs2 < 0.04045d ? abs2 * 0.07739938080495357d : Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d), d);
            case 24:
                return TransferFunctions.interpolate(TransferFunctions.CURVE_PARAMS, d);
            case 25:
                return TransferFunctions.evaluate(TransferFunctions.CURVE_PARAMS, d);
            case 26:
                return TransferFunctions.invert(TransferFunctions.ALT_CURVE_PARAMS, d);
            default:
                return TransferFunctions.apply(TransferFunctions.ALT_CURVE_PARAMS, d);
        }
    }

    /**
     * Cancelling does nothing.
     */
    @Override
    public final void cancel() {}
}
