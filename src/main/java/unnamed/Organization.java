/*
 * A serializable pair of a required name and a url that may be null. The seen1 constructor is for
 * the deserializer. Its mask must have bits 0 and 1 set, one per field. For example, seen1 of 1
 * fails because 1 & 3 is 1, not 3. equals, hashCode and toString use both fields.
 */
package unnamed;

@SerializableMarker
public final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public final String name;
    public final String url;

    public Organization(int seen1, String name2, String url2) {
        // On a mismatch, throwMissingFields is called with the descriptor. The following throw
        // null means construction never continues past this check.
        if (3 != (seen1 & 3)) {
            MathUtils.throwMissingFields(seen1, 3, OrganizationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name2;
        this.url = url2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) other;
        if (!ObjectEquality.areEqual(this.name, organization.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.url, organization.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is hashed directly and must not be null here. A null url adds 0, so (name "a", null
        // url) hashes to "a".hashCode() * 31.
        int result = this.name.hashCode() * 31;
        String str = this.url;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Organization(name=" + this.name + ", url=" + this.url + ")";
    }

    public Organization(String name2, String url2) {
        this.name = name2;
        this.url = url2;
    }
}
