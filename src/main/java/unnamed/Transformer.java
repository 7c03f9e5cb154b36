/*
 * Single-method function type that maps one untyped input to one untyped output.
 */
package unnamed;

public interface Transformer extends FunctionMarker {

    public Object transform(Object input);
}
