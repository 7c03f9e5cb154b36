/*
 * Holds one shared ClipOverflowHolder instance, created once when the class is first loaded.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

public final class ClipOverflowHolder {
    public static final ClipOverflowHolder clipOverflow;

    static {
        FlowLayoutOverflow$OverflowType flowLayoutOverflow$OverflowType = FlowLayoutOverflow$OverflowType.Clip;
        clipOverflow = new ClipOverflowHolder();
    }
}
