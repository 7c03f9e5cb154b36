/*
 * Forces each covered line to a fixed pixel height by rewriting the font metrics' ascent and
 * descent, keeping the descent's share of the original height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative original height leaves the metrics untouched and avoids dividing by
        // zero below.
        if (i5 <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Scale the descent proportionally and put the rest of the line height above the baseline.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ((ceil * 1.0f) / i5));
        // Example: lineHeight 30.2 gives ceil 31; with ascent -20 and descent 5 the height is 25,
        // descent becomes ceil(5 × 1.24) = 7 and ascent 7 - 31 = -24.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
