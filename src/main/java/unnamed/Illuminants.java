/*
 * Defines the D50 and D65 standard illuminant white points by their CIE xy chromaticity
 * coordinates.
 */
package unnamed;

public abstract class Illuminants {

    public final static NamedWhitePoint D50 = new NamedWhitePoint("D50",
            new CieXyY(0.3457, 0.3585)
    );

    public final static NamedWhitePoint D65 = new NamedWhitePoint("D65",
            new CieXyY(0.3127, 0.3290)
    );
}
