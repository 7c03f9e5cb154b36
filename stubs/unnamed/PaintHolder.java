package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.AndroidPaint, the name the files call it
 * by: a paint over Android's own Paint. Alpha, stroke width, flags, shader and filtering are set
 * on the native paint; style, blend mode and stroke join are kept as the files' values, which is
 * all they read back.
 */
public final class PaintHolder {
    public final Paint nativePaint;
    public Shader shader;
    public int style;
    private int blendMode;
    private int strokeJoin;

    public PaintHolder(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public void setFlags(int flags) {
        nativePaint.setFlags(flags);
    }

    /** Alpha from 0 to 1, kept on the native paint as 0 to 255. */
    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** A Compose colour (the ARGB value in the upper 32 bits) on the native paint. */
    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    /**
     * The style is only stored here, while AndroidPaint also sets it on the native paint.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getBlendMode() {
        return blendMode;
    }

    /**
     * Blend mode and stroke join are only stored here, while AndroidPaint applies them to the
     * native paint.
     */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int strokeJoin) {
        this.strokeJoin = strokeJoin;
    }

    /** FilterQuality: 0 (None) turns bitmap filtering off, any other quality on. */
    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
