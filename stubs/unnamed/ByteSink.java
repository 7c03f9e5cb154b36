package unnamed;

/**
 * Stand-in for okio's Sink, the name the files' okio copies call it by: a stream of bytes to write
 * (SourceAdapter writes a socket's output). Dispatcher kind 2 only hands one out.
 */
public interface ByteSink {
}
