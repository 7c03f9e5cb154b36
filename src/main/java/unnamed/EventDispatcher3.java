package unnamed;

public final class EventDispatcher3 implements ZeroArgFunction {
    public final byte kind;
    public final Callback receiver;
    public final UiEvent event;

    public EventDispatcher3(Callback callback, UiEvent event, byte b) {
        this.kind = b;
        this.receiver = callback;
        this.event = event;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // Kind 0 expects a ValueEvent and any other kind an ActionEvent. A kind that does not
        // match its event throws ClassCastException.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UiEvent uiEvent = this.event;
        Callback callback = receiver;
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
