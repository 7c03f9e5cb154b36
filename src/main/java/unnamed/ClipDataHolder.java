/*
 * Wraps one ClipData reference, set at construction and possibly null.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData2) {
        this.clipData = clipData2;
    }
}
