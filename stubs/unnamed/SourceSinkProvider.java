package unnamed;

/**
 * Stand-in for okio's Socket (a source, a sink and cancel), the name Dispatcher kind 2 implements
 * it under.
 */
public interface SourceSinkProvider {
    ByteSource source();

    ByteSink sink();

    void cancel();
}
