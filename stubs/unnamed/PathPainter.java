package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the border painter of Compose foundation's BorderModifierNode for an outline that is
 * a path (drawGenericBorder), the name BrushBorderNode calls it by: invoked with the draw scope and
 * the border width, it draws into a cached image of the path's bounds the path stroked at twice
 * the width with the brush, clears what lies outside the path (the mask path, the bounds less the
 * path), and draws the image at the bounds' corner through the colour filter (a tint for a solid
 * colour, whose image is then alpha-only: config 1). When the stroke covers the bounds the path is
 * filled instead. The width is capped and rounded as the other border painters do (ComposeLambda
 * kind 8); the image is redrawn only when the width changes.
 */
public final class PathPainter implements ComposeFunction {
    private final Rect2 bounds;
    private final PathOutline outline;
    private final SolidColor brush;
    private final Ref.FloatRef lastWidth;
    private final Ref.ObjectRef<Object> image;
    private final long imageSize;
    private final int config;
    private final PathWrapper maskPath;
    private final PathPaintStyle colorFilter;

    /**
     * The cache argument is ignored here; the real node keeps its image in its BorderCache, while
     * this class keeps it in image.
     */
    public PathPainter(IndicationState cache, Rect2 bounds, PathOutline outline, SolidColor brush, Ref.FloatRef lastWidth,
            Ref.ObjectRef<Object> image, long imageSize, int config, PathWrapper maskPath, PathPaintStyle colorFilter) {
        this.bounds = bounds;
        this.outline = outline;
        this.brush = brush;
        this.lastWidth = lastWidth;
        this.image = image;
        this.imageSize = imageSize;
        this.config = config;
        this.maskPath = maskPath;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope, Object width) {
        DrawScopeDelegate drawScope = (DrawScopeDelegate) scope;
        float requested = (Float) width;
        float strokeWidth = Math.min((float) Math.ceil(requested < 0.0f ? 0.0f : requested),
                (float) Math.ceil(bounds.minDimension() / 2.0f));
        if (strokeWidth * 2.0f > bounds.minDimension()) {
            // drawPath(outline.path, brush) with the defaults: alpha 1, Fill, SrcOver (3).
            drawScope.drawBitmap(outline.path, brush, 1.0f, FillStyle.INSTANCE, 3);
            return kotlin.Unit.INSTANCE;
        }
        if (strokeWidth != lastWidth.element || image.element == null) {
            Bitmap bitmap = Bitmap.createBitmap((int) (imageSize >> 32), (int) imageSize,
                    config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-bounds.left, -bounds.top);
            PaintHolder stroke = new PaintHolder(new Paint(Paint.ANTI_ALIAS_FLAG));
            if (brush != null) {
                brush.applyTo(1.0f, imageSize, stroke);
            }
            stroke.nativePaint.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(strokeWidth * 2.0f);
            canvas.drawPath(outline.path.path, stroke.nativePaint);
            Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(maskPath.path, clear);
            lastWidth.element = strokeWidth;
            image.element = new ImageBitmapWrapper(bitmap);
        }
        CanvasOps canvas = drawScope.getDrawContext().getCanvas();
        PaintHolder paint = drawScope.canvasDrawScope.obtainPaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1);
        canvas.translate(bounds.left, bounds.top);
        try {
            canvas.drawPath((PathShape) image.element, 0L, paint);
        } finally {
            canvas.translate(-bounds.left, -bounds.top);
        }
        return kotlin.Unit.INSTANCE;
    }
}
