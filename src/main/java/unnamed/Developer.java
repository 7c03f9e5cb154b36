package unnamed;

@q14
public final class Developer {
    public static final nu0 Companion = new nu0();
    public final String name;
    public final String organisationUrl;

    /**
     * Bits 0 and 1 of i mark name and organisationUrl as present, and both are required. For
     * example, i = 1 goes to sj2.f0 instead of assigning the fields.
     */
    public Developer(int i, String str, String str2) {
        if (3 != (i & 3)) {
            sj2.f0(i, 3, mu0.a.e());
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
            return b3.e(this.name, ((Developer) obj).name) && b3.e(this.organisationUrl, ((Developer) obj).organisationUrl);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        // A null field contributes 0, so two all-null instances hash alike.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.organisationUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return a71.m("Developer(name=", this.name, ", organisationUrl=", this.organisationUrl, ")");
    }

    public Developer(String str, String str2) {
        this.name = str;
        this.organisationUrl = str2;
    }
}
