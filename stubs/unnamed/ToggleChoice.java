package unnamed;

/**
 * Stands in for the value StateSetter2 kind 4 takes (which class, the files do not say): a flag and
 * the two values it picks between, onValue while isOn and offValue otherwise.
 */
public final class ToggleChoice {
    public final boolean isOn;
    public final Object onValue;
    public final Object offValue;

    public ToggleChoice(boolean isOn, Object onValue, Object offValue) {
        this.isOn = isOn;
        this.onValue = onValue;
        this.offValue = offValue;
    }
}
