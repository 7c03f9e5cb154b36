/*
 * Evaluates a piecewise transfer curve over CurveParams, choosing the formula by the mode byte.
 * Modes 0, 1, 4 and 5 hand off to TransferFunctions. Modes 2 and 3 compute a power segment at or
 * above threshold e and a linear segment below it. Mode 6 and the default branch invert those two.
 */
package unnamed;

public final class TransferCurve implements UnaryFunction {
    public final byte mode;
    public final CurveParams parameters;

    public TransferCurve(CurveParams curve, byte mode) {
        this.mode = mode;
        this.parameters = curve;
    }

    @Override
    public final double apply(double x) {
        byte mode = this.mode;
        CurveParams params = this.parameters;
        switch (mode){
            case 0:
                return TransferFunctions.forwardCurve(params, x);
            case 1:
                return TransferFunctions.altForwardCurve(params, x);
            case 4:
                return TransferFunctions.inverseCurve(params, x);
            case 5:
                return TransferFunctions.altInverseCurve(params, x);
            case 2:
                double gain = params.b;
                double offset = params.c;
                double slope = params.d;
                double threshold = params.e;
                double gamma = params.a;
                // For example, with a=2, b=1, c=0, d=0.5 and e=0.1, x=0.5 gives 0.25 and x=0.05
                // gives 0.025.
                return x >= threshold ? Math.pow(offset + gain * x, gamma) : slope * x;
            case 6:
                gain = params.b;
                offset = params.c;
                slope = params.d;
                threshold = params.e;
                gamma = params.a;
                // Inverts mode 2: the break moves to d*e, the linear segment's output at the
                // threshold, and x/d undoes the slope.
                return x >= slope * threshold ? (Math.pow(x, 1.0 / gamma) - offset) / gain : x / slope;
            case 3:
                gain = params.b;
                offset = params.c;
                slope = params.d;
                threshold = params.e;
                double intercept = params.f;
                double negative_intercept = params.g;
                gamma = params.a;
                // Same as mode 2, but adds f to the power segment and g to the linear segment.
                return x >= threshold ? Math.pow(offset + gain * x, gamma) + intercept : slope * x + negative_intercept;
            default:
                gain = params.b;
                offset = params.c;
                slope = params.d;
                threshold = params.e;
                intercept = params.f;
                negative_intercept = params.g;
                gamma = params.a;
                // Covers every mode outside 0 to 6 and inverts mode 3 by first removing f or g.
                return x >= slope * threshold ? (Math.pow(x - intercept, 1.0 / gamma) - offset) / gain : (x - negative_intercept) / slope;
        }

    }

}
