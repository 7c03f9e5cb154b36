/*
 * RGB color space defined by three primaries and a white point, with its transfer function stored
 * as given. The constructor derives the RGB-to-XYZ matrix from the chromaticities, then derives
 * the reverse matrix by inverting it. Equality compares primaries when the other space is also an
 * RgbColorSpace, and compares the matrices otherwise.
 */
package unnamed;

import java.util.Arrays;

public final class RgbColorSpace implements ColorSpace {
  public final String name;
  public final NamedWhitePoint whitePoint;
  public final TransferFunction transfer;
  public final CieXyY redPrimary;
  public final CieXyY greenPrimary;
  public final CieXyY bluePrimary;
  public final float[] toXyzMatrix;
  public final float[] fromXyzMatrix;

  public RgbColorSpace(String name, NamedWhitePoint whitePoint, TransferFunction transfer, CieXyY redPrimary, CieXyY greenPrimary, CieXyY bluePrimary, ComposeFunction vendor) {
    whitePoint.getClass();
    redPrimary.getClass();
    greenPrimary.getClass();
    bluePrimary.getClass();
    this.name = name;
    this.whitePoint = whitePoint;
    this.transfer = transfer;
    this.redPrimary = redPrimary;
    this.greenPrimary = greenPrimary;
    this.bluePrimary = bluePrimary;
    ColorSpacesHolder.checkRgb("RGB");
    CieXyY reference = ColorSpaces.REC709_RED;
    float redX = redPrimary.x;
    float greenX = greenPrimary.x;
    float blueX = bluePrimary.x;
    float redY = redPrimary.y;
    float greenY = greenPrimary.y;
    float blueY = bluePrimary.y;
    // Nine values laid out as an x row, a y row, then a z = 1 - x - y row, with one column per
    // primary. For example, a red x of 0.6 and y of 0.3 gives z = 0.1.
    float[] primaries = new float[]{redX, greenX, blueX, redY, greenY, blueY, 1.0F - redX - redY, 1.0F - greenX - greenY, 1.0F - blueX - blueY};
    CieXyY white = whitePoint.chromaticity;
    float[] inverse = ColorMath.invert(primaries);
    float whiteX = white.x;
    float whiteLuminance = white.luminanceY;
    // White point converted from xyY to XYZ.
    float whiteXyzX = whiteX * whiteLuminance / white.y;
    float whiteXyzZ = white.getZ();
    // Each scale factor is one row of the inverted primaries times the white XYZ vector
    // (whiteXyzX, whiteLuminance, whiteXyzZ), giving the amount of each primary that reproduces
    // the white point. For example, whiteX 0.3, y 0.3 and luminance 1 make whiteXyzX equal 1.0.
    float r0 = inverse[0] * whiteXyzX;
    float r1 = inverse[1] * whiteLuminance + r0;
    float scaleR = inverse[2] * whiteXyzZ + r1;
    float g0 = inverse[3] * whiteXyzX;
    float g1 = inverse[4] * whiteLuminance + g0;
    float scaleG = inverse[5] * whiteXyzZ + g1;
    float b0 = inverse[6] * whiteXyzX;
    float b1 = inverse[7] * whiteLuminance + b0;
    // The three scales are applied to the primaries through mulDiagonal, and the inverse of the
    // result becomes fromXyzMatrix.
    this.toXyzMatrix = GeometryUtils.mulDiagonal(primaries, scaleR, scaleG, inverse[8] * whiteXyzZ + b1);
    this.fromXyzMatrix = ColorMath.invert(this.toXyzMatrix);
  }

  @Override
  public final ColorValue createColor(float x, float y, float z, float w) {
    return new ColorValue(x, y, z, w, this);
  }

  @Override
  public final boolean equals(Object p) {
    if (this == p) {
      return true;
    } else if (p instanceof ColorSpace) {
      ColorSpace other = (ColorSpace) p;
      // Name, white point and transfer must match first. Two RgbColorSpace instances then compare
      // primaries, while any other ColorSpace is compared on both matrices element by element.
      return this.name.equals(other.getName()) && ObjectEquality.areEqual(this.whitePoint, other.getWhitePoint()) && this.transfer.equals(other.getTransfer()) ? (p instanceof RgbColorSpace ? ObjectEquality.areEqual(this.redPrimary, ((RgbColorSpace) p).redPrimary) && ObjectEquality.areEqual(this.greenPrimary, ((RgbColorSpace) p).greenPrimary) && ObjectEquality.areEqual(this.bluePrimary, ((RgbColorSpace) p).bluePrimary) : Arrays.equals(this.toXyzMatrix, other.getToXyzMatrix()) && Arrays.equals(this.fromXyzMatrix, other.getFromXyzMatrix())) : false;
    } else {
      return false;
    }
  }

  @Override
  public final NamedWhitePoint getWhitePoint() {
    return this.whitePoint;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final int hashCode() {
    // Combines the name, white point, transfer and the three primaries. The matrices are left out
    // because they are derived from the white point and primaries.
    int result = this.name.hashCode();
    result = result * 31 + this.whitePoint.hashCode();
    result = result * 31 + this.transfer.hashCode();
    result = result * 31 + this.redPrimary.hashCode();
    result = result * 31 + this.greenPrimary.hashCode();
    return result * 31 + this.bluePrimary.hashCode();
  }

  @Override
  public final float[] getToXyzMatrix() {
    return this.toXyzMatrix;
  }

  @Override
  public final TransferFunction getTransfer() {
    return this.transfer;
  }

  @Override
  public final float[] getFromXyzMatrix() {
    return this.fromXyzMatrix;
  }

  @Override
  public final String toString() {
    return this.name;
  }
}
