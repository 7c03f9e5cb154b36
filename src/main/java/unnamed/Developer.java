/*
 * Serializable value holder for a developer's name and organisation URL, with null-tolerant
 * equality, hashing and a readable string form. The constructor taking a bitmask is the
 * deserialization path: it checks that both fields are flagged present before assigning them,
 * while the two-argument constructor assigns directly.
 */
package unnamed;

@SerializableMarker
public final class Developer {
    public static final nu0 Companion = new nu0();
    public final String name;
    public final String organisationUrl;

    public Developer(int i, String str, String str2) {
        // Both low bits of the mask must be set; for example i = 1 gives 1 & 3 = 1, not 3, so the
        // missing-field error path runs.
        if (3 != (i & 3)) {
            MathUtils.throwMissingFields(i, 3, DeveloperSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so the fields
            // are never left unassigned.
            throw null;
        }
        this.name = str;
        this.organisationUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Developer) {
            return ObjectEquality.areEqual(this.name, ((Developer) obj).name) && ObjectEquality.areEqual(this.organisationUrl, ((Developer) obj).organisationUrl);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        // A null field hashes as 0, which matches the null-tolerant comparison in equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.organisationUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return HashCombiner.concat("Developer(name=", this.name, ", organisationUrl=", this.organisationUrl, ")");
    }

    public Developer(String str, String str2) {
        this.name = str;
        this.organisationUrl = str2;
    }
}
