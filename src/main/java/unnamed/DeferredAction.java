/*
 * Captures a message, a sink and a follow-up callback so the send can happen later: get() hands
 * the message to the sink and then runs onSent. All three kinds behave the same way; kind only
 * tells the instances apart.
 */
package unnamed;

public final class DeferredAction implements ValueSupplier2 {
    public final byte kind;
    public final Transformer sink;
    public final String message;
    public final ValueSupplier2 onSent;

    public DeferredAction(byte kind, ValueSupplier2 onSent, Transformer sink,
                          String message) {

        this.kind = kind;
        this.sink = sink;
        this.message = message;
        this.onSent = onSent;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ValueSupplier2 onSent = this.onSent;
        String message = this.message;
        Transformer sink = this.sink;
        switch (kind) {
            case 0: {
                sink.transform(message);
                // onSent runs after the sink, so it is skipped if the sink throws.
                onSent.get();
                break;
            }
            case 1: {
                sink.transform(message);
                onSent.get();
                break;
            }
            default: {
                sink.transform(message);
                onSent.get();
                break;
            }
        }
        // Returns Unit, so callers that expect a value always receive one.
        return unit;
    }
}
