/*
 * Zero-argument callback that forwards part of a UiEvent to a Transformer. Kind 0 casts the event
 * to ValueEvent and passes its value; any other kind casts it to ActionEvent and passes its
 * action. get delegates to invoke, and both return Unit.
 */
package unnamed;

public final class EventDispatcher3 implements ValueSupplier2 {
    public final byte kind;
    public final Transformer receiver;
    public final UiEvent event;

    public EventDispatcher3(Transformer callback, UiEvent event, byte b) {
        this.kind = b;
        this.receiver = callback;
        this.event = event;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        return invoke();
    }

    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UiEvent uiEvent = this.event;
        Transformer callback = receiver;
        // If the kind does not match the event's actual class, the cast throws ClassCastException
        // before the callback runs.
        switch (kind) {
            case 0:
                callback.transform(((ValueEvent) uiEvent).value);
                return unit;
            default:
                callback.transform(((ActionEvent) uiEvent).action);
                return unit;
        }
    }
}
