package unnamed;

/**
 * Stand-in for AboutLibraries' compose licence colours, the name the files call it by: the colour
 * of a licence by its SPDX id or name ({@code a}), null when it has none.
 */
public interface LicenseColorSource {
    LongFormatter a(String licenseId);
}
