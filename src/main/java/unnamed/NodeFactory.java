package unnamed;

/**
 * A child spec that can also produce a spec for a given index.
 */
public interface NodeFactory extends ChildSpec {
    ChildSpec forIndex(int i);
}
