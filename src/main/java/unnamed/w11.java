/*
 * A one-method interface whose a receives an x11 target.
 */
package unnamed;

public interface w11 {
    void a(x11 target);
}
