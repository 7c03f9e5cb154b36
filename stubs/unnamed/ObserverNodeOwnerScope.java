package unnamed;

/**
 * Stand-in for Compose UI's ObserverNodeOwnerScope (ServiceConfigurator kind 16 is its
 * OnObserveReadsChanged; the first commit's AttachableNode, the name that kind gave it, is another
 * node): the observer node whose reads are watched, valid while that node is attached.
 */
public final class ObserverNodeOwnerScope {
    public final ObserverNode delegate;

    public ObserverNodeOwnerScope(ObserverNode delegate) {
        this.delegate = delegate;
    }

    public boolean isAttached() {
        return delegate.isAttached();
    }
}
