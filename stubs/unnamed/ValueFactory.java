package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the factory lambdas the files build as ValueFactory(kind): kind 3 makes a new
 * insertion-ordered set (a Url's subscribers in Bridge kind 29). Other kinds are not written.
 */
public final class ValueFactory implements Transformer {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            case 3:
                return new LinkedHashSet<Object>();
            default:
                throw new UnsupportedOperationException("ValueFactory kind " + kind);
        }
    }
}
