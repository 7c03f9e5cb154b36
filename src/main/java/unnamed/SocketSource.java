/*
 * Turns the Socket held in a Dispatcher's backend into an okio Source. read fills a writable
 * segment of the caller's buffer straight from the socket's input stream, with SocketTimeout enter
 * and exit around each blocking call. close shuts down the input side. The AtomicInteger in
 * readyQueue is shared state: close sets its 2 bit, and it closes the whole socket once the 1 and
 * 2 bits are both set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements okio.Source {
    public final Dispatcher socketHolder;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(Dispatcher dispatcher) throws IOException {
        this.socketHolder = dispatcher;
        Socket socket = (Socket) dispatcher.backend;
        this.input = socket.getInputStream();

        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            Dispatcher dispatcher = this.socketHolder;
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.enter();
            shutdown: {
                try {
                    try {
                        AtomicInteger atomicInteger = (AtomicInteger) dispatcher.readyQueue;
                        Socket socket = (Socket) dispatcher.backend;
                        atomicInteger.getClass();
                        while (true) {
                            // Compare-and-set loop: if another thread changes the value between
                            // get and compareAndSet, it retries with the fresh value. For example,
                            // current 1 becomes 3 and closes the socket, while current 0 becomes 2
                            // and shuts down input.
                            int current = atomicInteger.get();
                            int updated;
                            // If the 2 bit is already set, this side was closed before, so updated
                            // is 0 and no shutdown work is done.
                            if ((current & 2) != 0) {
                                updated = 0;
                            } else {
                                updated = current | 2;
                                if (!atomicInteger.compareAndSet(current, updated)) {
                                    continue;
                                }
                            }
                            if (updated != 0) {
                                // both directions shut down: close the socket itself
                                if (updated == 3) {
                                    socket.close();
                                    break;
                                }
                                // Nothing is done if the socket is already closed or its input is
                                // already shut down. shutdownInput can throw
                                // UnsupportedOperationException on sockets without half-close, and
                                // the input stream is closed instead.
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException unused) {
                                        this.input.close();
                                        break;
                                    }
                                }
                            }
                            // Paths that did no shutdown work leave through this label and skip
                            // the timeout check that follows the loop.
                            break shutdown;
                        }
                    } catch (IOException e) {
                        throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    socketTimeout.exit();
                    throw e;
                }
                // After a shutdown step completes, a timeout reported by exit is raised as a
                // timeout exception with no cause.
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
                return;
            }
            socketTimeout.exit();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.socketHolder.backend) + ")";
    }

    @Override
    public final long read(okio.Buffer buffer2, long j) {
        try {
            buffer2.getClass();
            // A zero count returns at once without touching the socket or the timeout.
            if (j == 0L) {
                return 0L;
            }
            if (j >= 0L) {
                SocketTimeout socketTimeout = this.timeout;
                socketTimeout.throwIfReached();
                okio.Segment segment = buffer2.writableSegment$okio(1);
                // Reads at most the free space left in the 8192-byte segment; for example, j
                // 100000 with limit 8000 reads at most 192 bytes.
                long toRead = Math.min(j, 8192 - segment.limit);
                int read;
                try {
                    int count = (int) toRead;
                    socketTimeout.enter();
                    try {
                        try {
                            read = this.input.read(segment.data, segment.limit, count);
                        } catch (IOException e) {
                            // An I/O failure that comes with an expired timeout is reported as the
                            // timeout exception, with the failure as its cause.
                            throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        socketTimeout.exit();
                        throw e;
                    }
                    if (socketTimeout.exit()) {
                        throw socketTimeout.newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // Only AssertionErrors that SocketSupport.isSocketNameAssertion accepts become
                    // IOExceptions; other AssertionErrors propagate as they are.
                    if (SocketSupport.isSocketNameAssertion(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                if (read == -1) {
                    // drop the empty segment taken for this read
                    if (segment.pos == segment.limit) {
                        buffer2.head = segment.pop();
                        okio.SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
                // The new bytes are committed by advancing the segment limit and the buffer size
                // by the same count.
                segment.limit += read;
                long size = buffer2.size();
                long readCount = read;
                buffer2.setSize$okio(size + readCount);
                return readCount;
            }
            // Negative counts end here with a message such as byteCount < 0: -5.
            String str = HashCombiner.concat("byteCount < 0: ", j);
            InlineChecks.throwIllegalArgument(str);
            return 0L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
