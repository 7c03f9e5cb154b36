/*
 * Holds chromaticity constants for the sRGB primaries, the ACES white point and the ACES AP0/AP1
 * primaries, plus a factory that assembles an RgbColorSpace from a name, white point, transfer
 * function and three primaries. The factory null-checks the white point and the primaries. It then
 * forwards everything, together with a freshly built SpecFactory, to the RgbColorSpace
 * constructor.
 */
package unnamed;

public abstract class ColorSpaces {

  // Chromaticity coordinates of the sRGB primaries, the ACES white point and the ACES AP0/AP1 primaries.
  public static final CieXyY REC709_RED = new CieXyY(0.64, 0.33);
  public static final CieXyY REC709_GREEN = new CieXyY(0.3, 0.6);
  public static final CieXyY REC709_BLUE = new CieXyY(0.15, 0.06);
  public static final NamedWhitePoint ACES_WHITE_POINT = new NamedWhitePoint("ACES", new CieXyY(0.32168, 0.33767));
  public static final CieXyY ACES_AP0_RED = new CieXyY(0.7347, 0.2653);
  public static final CieXyY ACES_AP0_GREEN = new CieXyY(0.0, 1.0);
  /**
   * A negative y is intentional: the AP0 blue primary lies outside the visible gamut.
   */
  public static final CieXyY ACES_AP0_BLUE = new CieXyY(0.0001, -0.077);
  public static final CieXyY ACES_AP1_RED = new CieXyY(0.713, 0.293);
  public static final CieXyY ACES_AP1_GREEN = new CieXyY(0.165, 0.83);
  public static final CieXyY ACES_AP1_BLUE = new CieXyY(0.128, 0.044);

  public static final RgbColorSpace createColorSpace(
      String name,
      NamedWhitePoint whitePoint,
      TransferFunction transferFunction,
      CieXyY redPrimary,
      CieXyY greenPrimary,
      CieXyY bluePrimary) {
    // Each getClass() call throws NullPointerException for a null argument; name and
    // transferFunction are passed on without this check.
    whitePoint.getClass();
    redPrimary.getClass();
    greenPrimary.getClass();
    bluePrimary.getClass();
    return new RgbColorSpace(
        name,
        whitePoint,
        transferFunction,
        redPrimary,
        greenPrimary,
        bluePrimary,
        new SpecFactory(
            (byte) 7));
  }

}
