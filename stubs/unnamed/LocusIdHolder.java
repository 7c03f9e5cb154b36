package unnamed;

import android.content.LocusId;

/**
 * Stand-in for androidx.core's LocusIdCompat (core, an AAR), the name the files call it by: the
 * platform LocusId made from an id.
 */
public final class LocusIdHolder {
    public final LocusId locusId;

    public LocusIdHolder(String id) {
        this.locusId = new LocusId(id);
    }
}
