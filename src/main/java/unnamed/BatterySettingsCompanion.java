/*
 * Hands out the shared BatterySettingsSerializer singleton for BatterySettings.
 */
package unnamed;

/** The companion of BatterySettings: gives its serializer. */
public final class BatterySettingsCompanion {
    public final KSerializer serializer() {
        return BatterySettingsSerializer.INSTANCE;
    }
}
