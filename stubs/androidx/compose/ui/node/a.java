package androidx.compose.ui.node;

import unnamed.Measurable;
import unnamed.ScreenHost;
import unnamed.SizedImageFactory;

/**
 * Stand-in for Compose UI's LayoutModifierNode under the obfuscated name the files call: a node
 * that measures the content it wraps (l is measure, in the MeasureScope SizedImageFactory, giving
 * the MeasureResult ScreenHost) and places it.
 */
public interface a {
    /**
     * Lacks Compose's intrinsic-size methods.
     */
    ScreenHost l(SizedImageFactory scope, Measurable measurable, long constraints);
}
