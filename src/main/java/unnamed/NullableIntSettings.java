/*
 * Settings that read and write an optional Integer minimum and maximum.
 */
package unnamed;

public interface NullableIntSettings extends SettingsBase {
    void setMinValue(Integer min);
    void setMaxValue(Integer max);
    Integer getMinValue();
    Integer getMaxValue();
}
