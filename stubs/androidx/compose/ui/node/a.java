package androidx.compose.ui.node;

import unnamed.Measurable;
import unnamed.MeasureOutcome;
import unnamed.MeasureScope;

/**
 * Stand-in for Compose UI's LayoutModifierNode under the obfuscated name the files call: a node
 * that measures the content it wraps (l is measure) and places it.
 */
public interface a {
    MeasureOutcome l(MeasureScope scope, Measurable measurable, long constraints);
}
