/*
 * Implements SubscriptionSource by forwarding the min and max width intrinsics and the enabled
 * check to an IntrinsicPolicy built from the given ResultLauncher.
 */
package unnamed;

public final class DelegatingIntrinsicPolicy implements SubscriptionSource {
    public final SubscriptionSource delegate;

    public DelegatingIntrinsicPolicy(ResultLauncher resultLauncher) {
        // The delegate is created once here and the field is final, so every call reaches the same
        // IntrinsicPolicy instance.
        this.delegate = new IntrinsicPolicy(resultLauncher);
    }

    @Override // unnamed.SubscriptionSource
    public final int minIntrinsicWidth(DensityScope density, int size) {
        return this.delegate.minIntrinsicWidth(density, size);
    }

    @Override // unnamed.SubscriptionSource
    public final int maxIntrinsicWidth(DensityScope density, int size) {
        return this.delegate.maxIntrinsicWidth(density, size);
    }

    @Override // unnamed.SubscriptionSource
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
