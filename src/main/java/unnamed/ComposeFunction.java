/*
 * Two-argument function over plain objects; ComposeContentLambda implements it with a Composer and
 * an Integer.
 */
package unnamed;

public interface ComposeFunction extends FunctionMarker {
    Object invoke(Object value, Object value1);
}
