package unnamed;

import java.util.Map;

/**
 * Stand-in for AboutLibraries' table of licence colours that LicenseColors builds, the name the
 * files call it by: each licence id (exact spelling, e.g. "Apache-2.0") to its colour
 * (a boxed LongFormatter).
 */
public final class LicenseColorTable {
    public final Map colors;

    public LicenseColorTable(Map colors) {
        this.colors = colors;
    }
}
