package unnamed;

/**
 * Stand-in for okio's Source, the name the files' okio copies call it by: a stream of bytes to read
 * (SocketSource reads a socket's input). Dispatcher kind 2 only hands one out.
 */
public interface ByteSource {
}
