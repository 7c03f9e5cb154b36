/*
 * Implements DelegateContract by storing only the DelegateSource it is given.
 */
package unnamed;

public final class DelegateWrapper implements DelegateContract {
    public final DelegateSource source;

    public DelegateWrapper(final DelegateSource source) {
        super();
        this.source = source;
    }
}
