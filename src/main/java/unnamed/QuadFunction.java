/*
 * Contract for a four-argument function over untyped objects that returns an untyped result.
 */
package unnamed;

public interface QuadFunction extends FunctionMarker {
    Object apply(Object p0, Object p1, Object p2, Object p3);
}
