/*
 * Draws a two-part ring rotated by an animated offset. One arc sweeps from 0 to the animated start
 * angle. A second arc covers the rest of the circle, leaving a gap at each end next to the first.
 * The gap converts a dp length into degrees of the circle and is capped at the start angle.
 */
package unnamed;

public final class SweepArcDrawer implements Transformer {
    public final AnimatedFloatState extraOffset;
    public final float padding;
    public final float radius;
    public final boolean reverse;
    public final AnimatedFloatState startAngle;
    public final AnimatedFloatState sweepState;
    public final DrawStyle brush;
    public final long color;

    public SweepArcDrawer(AnimatedFloatState startAngle, int reverse, float radius, float padding, AnimatedFloatState extraOffset, AnimatedFloatState sweepState, DrawStyle brush, long color) {
        this.startAngle = startAngle;
        this.reverse = reverse != 0;
        this.radius = radius;
        this.padding = padding;
        this.extraOffset = extraOffset;
        this.sweepState = sweepState;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final Object transform(Object object) {
        DrawStyle brush = this.brush;
        long color = this.color;
        DrawScope drawScope = (DrawScope) object;
        // startAngle holds a fraction of a turn; 0.25 becomes 90 degrees.
        float floatValue = ((Number) this.startAngle.getValue()).floatValue() * 360.0F;
        boolean reverse = this.reverse;
        float radius = this.radius;
        // Gap expressed in degrees of the circle's circumference
        float gapSweep = (reverse
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? radius + this.padding : radius)
                / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float floatValue2 = ((Number) this.extraOffset.getValue()).floatValue();
        float floatValue3 = ((Number) this.sweepState.getValue()).floatValue() + floatValue2;
        long center = drawScope.getCenter();
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(center, floatValue3);
            // Each end of the second arc gives up min(start, gap) degrees: a 90-degree start with
            // a 5.73-degree gap begins at 95.73 and sweeps 360 - 90 - 11.46 = 258.54.
            DrawTransform.drawArc(drawScope, Math.min(floatValue, gapSweep) + floatValue, 360.0F - floatValue - Math.min(floatValue, gapSweep) * 2.0F, 0L, brush);
            DrawTransform.drawArc(drawScope, 0.0F, floatValue, color, brush);
        } finally {
            // Restores the canvas and the size saved before the rotation, even if drawing throws.
            PulsationKt.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
