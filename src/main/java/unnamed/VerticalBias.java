/*
 * Alignment that places an item within free space using a bias, where -1 is the start, 0 the
 * middle and 1 the end.
 */
package unnamed;

public final class VerticalBias implements Alignment {
  public final float bias;

  public VerticalBias(float bias) {
    this.bias = bias;
  }

  @Override
  public final boolean equals(Object p) {
    if (this == p) {
      return true;
    } else if (!(p instanceof VerticalBias)) {
      return false;
    } else {
      VerticalBias that = (VerticalBias) p;
      return Float.compare(this.bias, that.bias) == 0;
    }
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  @Override
  public final String toString() {
    return "Vertical(bias=" + this.bias + ")";
  }

  @Override
  public final int align(int size, int space) {
    int remaining = space - size;
    // For example, with size 20, space 100 and bias 0.5, remaining is 80 and the result is 1.5 *
    // 40 = 60. Bias -1 gives 0 and bias 1 gives 80.
    return Math.round((1.0F + this.bias) * (remaining / 2.0F));
  }
}
