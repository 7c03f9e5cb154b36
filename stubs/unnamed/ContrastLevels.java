package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;

/**
 * Stand-in for materialkolor's ContrastCurve, the name the files call it by: the contrast ratios a
 * colour role asks for at low, normal, medium and high contrast, handed on to the served curve.
 */
public final class ContrastLevels {
    public final ContrastCurve curve;

    public ContrastLevels(double low, double normal, double medium, double high) {
        this.curve = new ContrastCurve(low, normal, medium, high);
    }
}
