/*
 * Pairs a HostScope with a state supplier and creates a HostBindingListener holding this binding;
 * both fields are set before the listener is built.
 */
package unnamed;

public final class ComposeHostBinding {
    public final HostScope scope;
    public final ValueSupplier2 state;
    public final HostBindingListener listener;

    public ComposeHostBinding(final HostScope scope, final ValueSupplier2 state) {
        super();
        this.scope = scope;
        this.state = state;
        this.listener = new HostBindingListener(this);
    }
}
