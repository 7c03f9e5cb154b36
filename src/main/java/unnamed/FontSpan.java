/*
 * Text span that makes the same change to the paint for drawing and for measuring, so text is
 * measured with the font it is drawn with. Type 0 treats obj as a font feature settings string,
 * and any other type treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final Object obj;

    public final byte type;

    public FontSpan(Object obj, byte type) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte type = this.type;
        Object obj = this.obj;
        switch(type) {
            case 0:
                // obj must match type: a non-String with type 0, or a non-Typeface with any other
                // type, throws ClassCastException.
                paint.setFontFeatureSettings((String) obj);
                break;
            default:
                paint.setTypeface((Typeface) obj);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte type = this.type;
        Object obj = this.obj;
        switch(type) {
            case 0:
                paint.setFontFeatureSettings((String) obj);
                break;
            default:
                paint.setTypeface((Typeface) obj);
                break;
        }
    }
}
