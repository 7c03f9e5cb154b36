package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the border painter of Compose foundation's BorderModifierNode for a rounded
 * rectangle whose corners differ (drawRoundRectBorder's path form), the name BrushBorderNode calls
 * it by: invoked with the draw scope and the border width, it paints with the brush the rounded
 * rectangle's path less the path of the rectangle inset by the stroke (the whole rounded rectangle
 * when the stroke covers it). The width is capped and rounded as the other border painters do
 * (ComposeLambda kind 8); the path is rebuilt only when the width changes.
 */
public final class ShapePainter implements ComposeFunction {
    private final Rect2 bounds;
    private final Ref.FloatRef lastWidth;
    private final Ref.ObjectRef<Object> borderPath;
    private final PathWrapper path;
    private final PathWrapper insetPath;
    private final RoundRect roundRect;
    private final FillBrush brush;

    public ShapePainter(IndicationState cache, Rect2 bounds, Ref.FloatRef lastWidth, Ref.ObjectRef<Object> borderPath,
            PathWrapper path, PathWrapper insetPath, RoundRect roundRect, FillBrush brush) {
        this.bounds = bounds;
        this.lastWidth = lastWidth;
        this.borderPath = borderPath;
        this.path = path;
        this.insetPath = insetPath;
        this.roundRect = roundRect;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope, Object width) {
        float requested = (Float) width;
        float strokeWidth = Math.min((float) Math.ceil(requested < 0.0f ? 0.0f : requested),
                (float) Math.ceil(bounds.minDimension() / 2.0f));
        if (strokeWidth != lastWidth.element || borderPath.element == null) {
            path.reset();
            PathWrapper.addRoundRect(path, roundRect);
            if (!(strokeWidth * 2.0f > bounds.minDimension())) {
                insetPath.reset();
                float w = roundRect.right - roundRect.left;
                float h = roundRect.bottom - roundRect.top;
                PathWrapper.addRoundRect(insetPath, new RoundRect(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth,
                        CornerMath.shrink(roundRect.topLeftRadius, strokeWidth), CornerMath.shrink(roundRect.topRightRadius, strokeWidth),
                        CornerMath.shrink(roundRect.bottomRightRadius, strokeWidth), CornerMath.shrink(roundRect.bottomLeftRadius, strokeWidth)));
                // 0 is PathOperation.Difference.
                path.op(path, insetPath, 0);
            }
            lastWidth.element = strokeWidth;
            borderPath.element = path;
        }
        // drawPath(path, brush) with the defaults: alpha 1, Fill, SrcOver (3).
        ((DrawCommands) scope).drawBitmap((PathWrapper) borderPath.element, brush, 1.0f, FillStyle.INSTANCE, 3);
        return kotlin.Unit.INSTANCE;
    }
}
