/*
 * Supplies a fixed debug section titled Build that lists a version string and the build type
 * "release", wrapped in a result object for display.
 */
package unnamed;

public final class BuildInfoSection implements DebugInfoProvider {
    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final bf1 createInfo() {
        DebugSection section = new DebugSection("Build", ss.H(new DebugEntry[]{new DebugEntry("Version", "4.0.50 (40050)", null, 12), new DebugEntry("Build type", "release", null, 12)}));
        return new wx(section, (byte) 6);
    }
}
