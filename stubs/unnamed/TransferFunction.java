package unnamed;

/**
 * Stand-in for an RGB colour space's electro-optical transfer function (colormath's
 * RGBColorSpace.TransferFunctions eotf), the name the files call it by: an encoded channel value
 * to its linear value.
 */
public interface TransferFunction {
    float gammaToLinear(float v);
}
