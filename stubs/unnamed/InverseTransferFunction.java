package unnamed;

/**
 * Stand-in for an RGB colour space's opto-electronic transfer function (colormath's
 * RGBColorSpace.TransferFunctions oetf), the name the files call it by: a linear channel value to
 * its encoded value.
 */
public interface InverseTransferFunction {
    float linearToGammaCorrected(float v);
}
