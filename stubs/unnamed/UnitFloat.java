package unnamed;

/**
 * Stands in for the class of ComposeHelpers' constants negativeUnitFloat (-1) and positiveUnitFloat
 * (1): a float the constructor takes. No file reads the constants or says more of the class.
 */
public final class UnitFloat {
    public final float value;

    public UnitFloat(float value) {
        this.value = value;
    }
}
