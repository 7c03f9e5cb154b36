package unnamed;

import java.util.List;

/**
 * Stand-in for AboutLibraries' licence colours that LicenseColors remembers (a LicenseColorSource),
 * the name the files call it by: the colour of a licence is its entry in the table; the theme's
 * style list is kept beside it (no file reads it).
 */
public final class MappedLicenseColors implements LicenseColorSource {
    public final LicenseColorTable table;
    public final List styles;

    public MappedLicenseColors(LicenseColorTable table, List styles) {
        this.table = table;
        this.styles = styles;
    }

    @Override
    public LongFormatter a(String licenseId) {
        return (LongFormatter) table.colors.get(licenseId);
    }
}
