/*
 * Subclass of kotlinx.coroutines.flow.a that keeps the SuspendBlock given at construction in a
 * final upstream field.
 */
package unnamed;

public final class SourceFlow extends kotlinx.coroutines.flow.a {
    public final SuspendBlock upstream;

    public SourceFlow(SuspendBlock flow) {
        this.upstream = flow;
    }
}
