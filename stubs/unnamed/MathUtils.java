package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;

/**
 * Stands in for the helpers the files call by this name; here kotlinx.serialization's
 * throwMissingFieldException, which the deserializing constructors of the generated classes call
 * when a required element was not read.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Compose UI's packFloats: a's raw bits in the high 32 bits, b's in the low. */
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** Kotlin's Double.coerceIn(min, max) (kotlin.ranges.RangesKt). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Float.coerceIn(min, max) (kotlin.ranges.RangesKt). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Compose UI's invalidateSemantics: a node asks its layout node to redo its semantics. No
     * semantics tree is kept here, and a detached node fails as Compose's requireLayoutNode does.
     */
    public static void invalidateSemantics(BaseModifierNode node) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
    }

    /** Kotlin's Int.coerceIn(min, max) (kotlin.ranges.RangesKt). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Throws MissingFieldException naming each element whose bit is in goldenMask but not in seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    /**
     * Compose UI's Modifier.Node.touchBoundsInRoot: a detached node has no bounds (Rect.Zero);
     * otherwise its semantics coordinator's bounds in the root. Nothing is laid out here, so there
     * is no box to widen to the minimum touch target.
     */
    public static Rect2 nodeBounds(BaseModifierNode node, boolean useMinimumTouchTarget, boolean clipBounds) {
        if (!node.node.isAttached) {
            return Rect2.EMPTY;
        }
        LayoutCoordinator coordinator = LayoutUtils.requireCoordinator(node, 8);
        return BoundsHelper.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds);
    }
}
