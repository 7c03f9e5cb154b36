package unnamed;

/**
 * Stands in for AboutLibraries' License entity (com.mikepenz.aboutlibraries.entity), the name the
 * files call it by: a library's licence, looked up by its id when a library is read
 * (AppStateStore kind 7). Only the members the library rows of ComposeSupport read, under the
 * letters they read: a the licence's name, d its SPDX id (each may be null); LicenseSerializer
 * also keeps b its url, c its year, e its text and f its hash.
 */
public final class LicenseInfo {
    public final String a;
    public final String d;
    public String b;
    public String c;
    public String e;
    public String f;

    /**
     * Leaves url, year, text and hash null, whereas the library's License is built with all six
     * values and its hash is never null.
     */
    public LicenseInfo(String name, String spdxId) {
        this.a = name;
        this.d = spdxId;
    }

    public LicenseInfo(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this(name, spdxId);
        this.b = url;
        this.c = year;
        this.e = licenseContent;
        this.f = hash;
    }
}
