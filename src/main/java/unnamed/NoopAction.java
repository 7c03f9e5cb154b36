package unnamed;

public final class NoopAction implements ValueCollector {
    public static final NoopAction INSTANCE = new NoopAction();

    /**
     * Ignores the value and completes at once with Unit.
     */
    @Override
    public final Object emit(Object value, CoroutineContinuation continuation)
    {
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
