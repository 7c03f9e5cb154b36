/*
 * Key contract: implementers must supply getKey, and getType returns ProviderFunction.DEFAULT_TYPE
 * unless overridden.
 */
package unnamed;

public interface TypedKey {
    default Transformer getType() {
        return ProviderFunction.DEFAULT_TYPE;
    }
    Transformer getKey();
}
