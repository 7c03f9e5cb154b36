package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Stands in for Compose UI's EditorBoundsInfo helper under the obfuscated name the files call: b
 * starts a new EditorBoundsInfo.Builder.
 */
public final class zp {
    private zp() {
    }

    public static EditorBoundsInfo.Builder b() {
        return new EditorBoundsInfo.Builder();
    }
}
