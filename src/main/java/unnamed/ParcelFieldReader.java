/*
 * Reads and writes id-tagged fields in an Android Parcel, where each field starts with an int size
 * followed by an int id. beginField writes these headers and backpatches the previous field's
 * size. seekField walks the headers to find a field, and createChild opens a nested reader over
 * the same parcel and caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldReader extends ParcelBase {
    public final Parcel parcel;
    /**
     * startPosition and endPosition bound this reader's region; position is the next header to
     * read and starts at startPosition.
     */
    public final int startPosition;
    public final String indent;
    public final int endPosition;
    public final SparseIntArray offsets;
    public int position;
    /**
     * currentField is the field currently being written and currentKey is the id of the last
     * header read; -1 means none yet.
     */
    public int currentField;
    public int currentKey;

    public ParcelFieldReader(Parcel parcel) {
        // A top-level reader covers the range from the current data position up to the parcel's
        // data size, with fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SimpleMap(), new SimpleMap(), new SimpleMap());
    }

    @Override
    public final ParcelFieldReader createChild() {
        Parcel localParcel = this.parcel;
        // The child starts at the current data position and ends at this reader's position, or at
        // this reader's end when no header has been read yet. Its indent grows by two spaces.
        return new ParcelFieldReader(localParcel, localParcel.dataPosition(), this.position == this.startPosition ? this.endPosition : this.position, BitmaskUtils.concat(new StringBuilder(), this.indent, "  "), this.readCache, this.writeCache, this.classCache);
    }

    @Override
    public final boolean seekField(int fieldId) {
        // Walks the field headers (size, id) until the requested id is reached or passed.
        while (true) {
            int current = this.position;
            int key = this.currentKey;
            if (current < this.endPosition) {
                if (key == fieldId) {
                    return true;
                }
                if ((String.valueOf(key).compareTo(String.valueOf(fieldId)) <= 0)) {
                    int next = this.position;
                    Parcel source = this.parcel;
                    source.setDataPosition(next);
                    // The size covers the header too, so adding it to position lands on the next
                    // header. For example, a field written at 100 with 12 payload bytes has size
                    // 20, and the next header sits at 120.
                    int size = source.readInt();
                    this.currentKey = source.readInt();
                    this.position += size;
                    continue;
                }
                return false;
            }
            // At the end of the region, the result is true only if the last header read matched.
            return (key == fieldId);
        }
    }

    @Override
    public final void beginField(int fieldId) {
        int previous = this.currentField;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;

        // The previous field's size placeholder is overwritten with the distance from its header
        // to the current position, and writing then resumes where it was.
        if (previous >= 0) {
            int start = offsets.get(previous);
            int position = parcel.dataPosition();

            parcel.setDataPosition(start);
            parcel.writeInt(position - start);
            parcel.setDataPosition(position);
        }

        this.currentField = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // A 0 placeholder for the size is written ahead of the id and filled in when the next
        // field begins.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelFieldReader(Parcel parcel, int startPosition, int endPosition, String indent, SimpleMap readCache, SimpleMap writeCache, SimpleMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
        this.offsets = new SparseIntArray();
        this.currentField = -1;
        this.currentKey = -1;
    }
}
