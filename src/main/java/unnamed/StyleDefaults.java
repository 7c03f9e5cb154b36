/*
 * Exposes UpdaterKeys.DEFAULT as a constant shared by every implementer.
 */
package unnamed;

public interface StyleDefaults {
    UpdaterKeys defaultStyle = UpdaterKeys.DEFAULT;
}
