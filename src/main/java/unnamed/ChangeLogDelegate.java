/*
 * Forwards every change event into a wrapped ChangeLog. fresh returns a new delegate over its own
 * new ChangeLog, so the two delegates never share recorded events.
 */
package unnamed;

public final class ChangeLogDelegate implements ChangeListener, DelegateProvider {
    public final ChangeLog delegate;

    public ChangeLogDelegate(ChangeLog changeLog) {
        this.delegate = changeLog;
    }

    @Override
    public final ChangeLog getDelegate() {
        return this.delegate;
    }

    @Override
    public final ChangeListener fresh() {
        return new ChangeLogDelegate(new ChangeLog((byte) 0));
    }

    @Override
    public final void onChanged(DrawTarget event) {
        this.delegate.record(event);
    }
}
