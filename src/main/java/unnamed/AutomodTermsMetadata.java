/*
 * Holds four serialized values (an action string, a list string, a list of terms and an automod
 * flag) and compares, hashes and prints them field by field. The constructor takes a bitmask of
 * which fields were read and rejects input lacking any of them, reporting against
 * AutomodTermsMetadataSerializer's descriptor. $childSerializers has one serializer slot per
 * field, and only the terms slot is filled.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class AutomodTermsMetadata {
    public static final AutomodTermsMetadataCompanion Companion = new AutomodTermsMetadataCompanion();
    public final String action;
    public final String list;
    public final List terms;
    public final boolean fromAutomod;

    /**
     * Slots follow field order, and only index 2 (terms) gets a serializer, for a list of strings.
     * It is built lazily in PUBLICATION mode, so concurrent first readers may each build one, but
     * a single value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 0)), null};

    public AutomodTermsMetadata(int seenFields, String action, String list, List terms, boolean fromAutomod) {
        // Mask 15 covers bits 1, 2, 4 and 8, one per field in declaration order, and all four must
        // be set. For example, seenFields 7 lacks the fromAutomod bit and goes to
        // throwMissingFields.
        if (15 != (seenFields & 15)) {
            MathUtils.throwMissingFields(seenFields, 15, AutomodTermsMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.list = list;
        this.terms = terms;
        this.fromAutomod = fromAutomod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomodTermsMetadata)) {
            return false;
        }
        AutomodTermsMetadata automodTermsMetadata = (AutomodTermsMetadata) other;
        return ObjectEquality.areEqual(this.action, automodTermsMetadata.action) && ObjectEquality.areEqual(this.list, automodTermsMetadata.list) && ObjectEquality.areEqual(this.terms, automodTermsMetadata.terms) && this.fromAutomod == automodTermsMetadata.fromAutomod;
    }

    @Override
    public final int hashCode() {
        // Folds action, list and terms in field order with multiplier 31, then adds the flag's
        // hash last. Here action is dereferenced directly, while equals compares it through
        // ObjectEquality.
        return Boolean.hashCode(this.fromAutomod) + HashCombiner.combine(HashCombiner.hashString(this.action.hashCode() * 31, this.list, 31), 31, this.terms);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BitmaskUtils.startString("AutomodTermsMetadata(action=", this.action, ", list=", this.list, ", terms=");
        builder.append(this.terms);
        builder.append(", fromAutomod=");
        builder.append(this.fromAutomod);
        builder.append(")");
        return builder.toString();
    }
}
