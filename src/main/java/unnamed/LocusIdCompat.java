/*
 * Wraps a non-empty string id together with an Android LocusId built from it. Equality and hash
 * use only the id, and toString shows only the id's length.
 */
package unnamed;

import android.content.LocusId;
import android.text.TextUtils;

public final class LocusIdCompat {
    public final String id;
    public final LocusId locusId;

    public LocusIdCompat(String str) {
        // TextUtils.isEmpty treats null as empty, so a null or "" id ends in an exception and no
        // instance is created.
        if (!TextUtils.isEmpty(str)) {
            this.id = str;
            this.locusId = new LocusId(str);
            return;
        }
        ExceptionHelper.throwIllegalArgumentMessage("id cannot be empty");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = LocusIdCompat.class;
        if (cls2 != cls) {
            return false;
        }
        String str = ((LocusIdCompat) obj).id;
        String str2 = this.id;
        return str2 == null ? str == null : str2.equals(str);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Example: an id with hashCode 5 gives 36.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Example: the id "abcd" prints as LocusIdCompat[4_chars].
        return "LocusIdCompat[" + (this.id.length() + "_chars") + "]";
    }
}
