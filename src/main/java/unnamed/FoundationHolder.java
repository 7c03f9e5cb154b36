/*
 * Creates one androidx.compose.foundation.i object when the class loads and exposes it as a public
 * static constant.
 */
package unnamed;

public abstract class FoundationHolder {
  public static final androidx.compose.foundation.i foundation;

  public FoundationHolder() {
  }

  static {
    foundation = new androidx.compose.foundation.i();
  }
}
