/*
 * Every call returns the same AppearanceSettingsSerializer instance, built once in its static
 * block.
 */
package unnamed;

/** The companion of AppearanceSettings: gives its serializer. */
public final class AppearanceSettingsCompanion {
    public final KSerializer serializer() {
        return AppearanceSettingsSerializer.INSTANCE;
    }
}
