/*
 * Holds five strings for an image upload configuration and derives headerPairs by parsing the
 * headers string into trimmed name/value Pairs. One constructor takes the strings directly; the
 * other also takes a leading presence mask whose five field bits must all be set. Both run the
 * same header parsing. equals, hashCode and toString use only the five strings, so headerPairs
 * never affects equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

@SerializableMarker
public final class ImageUploaderConfig {
    public static final ImageUploaderConfigCompanion Companion = new ImageUploaderConfigCompanion();
    /**
     * Default instance with form field "file" and no headers or patterns, so its headerPairs is
     * empty.
     */
    public static final ImageUploaderConfig DEFAULT = new ImageUploaderConfig("https://uploader.example/upload", "file", null, null, null);
    public final String uploadUrl;
    public final String formField;
    public final String headers;
    public final String imageLinkPattern;
    public final String deletionLinkPattern;
    /**
     * Derived in the constructor from headers: EmptyList when headers is null, otherwise a list of
     * String Pairs.
     */
    public final List headerPairs;

    /**
     * n flags which fields were present; 31 is 0b11111, one bit per string field.
     */
    public ImageUploaderConfig(int n, String string, String string2, String string3, String string4, String string5) {
        List list = null;
        // Only the low five bits are compared. n = 29 fails, because 29 & 31 = 29 ≠ 31 (bit 1 is
        // clear), and goes to throwMissingFields. n = 63 passes, because 63 & 31 = 31.
        if (31 != (n & 31)) {
            MathUtils.throwMissingFields(n, 31, ImageUploaderConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadUrl = string;
        this.formField = string2;
        this.headers = string3;
        this.imageLinkPattern = string4;
        this.deletionLinkPattern = string5;
        // For example, "A: 1; junk; B : 2 " yields (A, 1) and (B, 2). Surrounding spaces are
        // trimmed, and "junk" is dropped because it splits into one part.
        if (string3 != null) {
            // "name: value" entries separated by ';', malformed entries are skipped
            Iterable entries = StringOps.split(string3, new String[]{";"}, false, 0);
            ArrayList pairs = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                Object parts;
                // An exception from the split is caught and wrapped in Result.Failure, which the
                // next check treats like a malformed entry.
                try {
                    parts = StringOps.split(entry, new String[]{":"}, false, 2);
                } catch (Throwable throwable) {
                    parts = new Result.Failure(throwable);
                }
                List keyValue;
                Pair pair;
                // Only an entry that splits into exactly two parts becomes a pair; both sides are
                // trimmed and converted to String.
                if (!(parts instanceof Result.Failure) && (keyValue = (List) parts).size() == 2) {
                    pair = new Pair<>(StringOps.trim((String) keyValue.get(0)).toString(),
                            StringOps.trim((String) keyValue.get(1)).toString());
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            list = pairs;
        }
        // Null headers yields the shared EmptyList instead of a new list.
        this.headerPairs = list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Runs the same header parsing as the mask-checking constructor, so both must change together.
     */
    public ImageUploaderConfig(String string, String string2, String string3, String string4, String string5) {
        this.uploadUrl = string;
        this.formField = string2;
        this.headers = string3;
        this.imageLinkPattern = string4;
        this.deletionLinkPattern = string5;
        List list = null;
        if (string3 != null) {
            // "name: value" entries separated by ';', malformed entries are skipped
            Iterable entries = StringOps.split(string3, new String[]{";"}, false, 0);
            ArrayList pairs = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                Object parts;
                try {
                    parts = StringOps.split(entry, new String[]{":"}, false, 2);
                } catch (Throwable throwable) {
                    parts = new Result.Failure(throwable);
                }
                List keyValue;
                Pair pair;
                if (!(parts instanceof Result.Failure) && (keyValue = (List) parts).size() == 2) {
                    pair = new Pair<>(StringOps.trim((String) keyValue.get(0)).toString(),
                            StringOps.trim((String) keyValue.get(1)).toString());
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            list = pairs;
        }
        this.headerPairs = list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageUploaderConfig)) {
            return false;
        }
        ImageUploaderConfig other = (ImageUploaderConfig) object;
        if (!ObjectEquality.areEqual(this.uploadUrl, other.uploadUrl)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.formField, other.formField)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.headers, other.headers)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.imageLinkPattern, other.imageLinkPattern)) {
            return false;
        }
        return ObjectEquality.areEqual(this.deletionLinkPattern, other.deletionLinkPattern);
    }

    @Override
    public final int hashCode() {
        // uploadUrl is dereferenced without a null check, while headers and both patterns add 0
        // when null. Each step multiplies by 31 before the next field is added.
        int n = HashCombiner.hashString(this.uploadUrl.hashCode() * 31, this.formField, 31);
        int n2 = (n + (this.headers == null ? 0 : this.headers.hashCode())) * 31;
        int n3 = (n2 + (this.imageLinkPattern == null ? 0 : this.imageLinkPattern.hashCode())) * 31;
        return n3 + (this.deletionLinkPattern != null ? this.deletionLinkPattern.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = this.uploadUrl;
        String string2 = this.formField;
        String string3 = this.headers;
        String string4 = this.imageLinkPattern;
        String string5 = this.deletionLinkPattern;
        return "ImageUploaderConfig(uploadUrl=" + string + ", formField=" + string2 + ", headers=" + string3 + ", imageLinkPattern=" + string4 + ", deletionLinkPattern=" + string5 + ")";
    }
}
