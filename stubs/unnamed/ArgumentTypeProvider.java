package unnamed;

import java.util.List;

/**
 * Stands in for kotlinx.serialization's `{ typeArguments[0].classifier }` lambdas, under the name
 * the files call them by, with their kind byte: kind 1 is serializerByKTypeImpl's (ComposeSupport,
 * which calls it gv1), kinds 4 and 5 the two parametrized serializer caches' (SemanticsMergePolicy
 * kinds 11 and 12). Each gives the class of the first type argument, the element class of an
 * array. No file describes another kind, so any other kind throws.
 */
public final class ArgumentTypeProvider implements ValueSupplier2 {
    public final List typeArguments;
    public final byte kind;

    public ArgumentTypeProvider(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1 && kind != 4 && kind != 5) {
            throw new UnsupportedOperationException("ArgumentTypeProvider kind " + kind + " is in no file");
        }
        return s22.q((TypeRef) typeArguments.get(0));
    }
}
