/*
 * Transformer that fills in an EventBuilder: the message comes from the captured supplier through
 * kotlin-logging's toStringSafe, and the cause is the captured throwable. The byte mode selects a
 * switch branch; every branch does the same two assignments and returns Unit.
 */
package unnamed;

import io.github.oshai.kotlinlogging.internal.MessageInvokerKt;

public final class StateUpdateAction implements Transformer {
    public final byte element;
    public final ValueSupplier2 captures;
    public final Throwable descriptor;

    public StateUpdateAction(ValueSupplier2 supplier, Throwable error, byte mode) {
        this.element = mode;
        this.captures = supplier;
        this.descriptor = error;
    }

    @Override
    public final Object transform(Object obj) {
        byte mode = this.element;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Throwable error = this.descriptor;
        ValueSupplier2 supplier = this.captures;

        switch (mode) {
            case 0:
                EventBuilder first = (EventBuilder)obj;
                // The argument must be an EventBuilder; a null argument fails at getClass() before
                // any field is set.
                first.getClass();
                first.message = MessageInvokerKt.toStringSafe(supplier::get);
                // The cause may be null here, since the captured throwable is stored as given.
                first.cause = error;
                return unit;
            case 1:
                EventBuilder second = (EventBuilder)obj;
                second.getClass();
                second.message = MessageInvokerKt.toStringSafe(supplier::get);
                second.cause = error;
                return unit;
            default:
                EventBuilder other = (EventBuilder)obj;
                other.getClass();
                other.message = MessageInvokerKt.toStringSafe(supplier::get);
                other.cause = error;
                return unit;
        }
    }
}
