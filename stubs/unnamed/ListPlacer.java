package unnamed;

import java.util.List;

/**
 * Stands in for the placement block the files build by this name over a list of children (kind
 * 3: the children of DispatchLambda2 kind 10). No placement runs in this build.
 */
public final class ListPlacer implements Transformer {
    public final List children;
    public final byte kind;

    public ListPlacer(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        throw new UnsupportedOperationException("No placement runs in this build");
    }
}
