package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Stand-in for Coil's ExceptionCatchingSource, the name the files call it by: a source that keeps
 * the exception a read raised (in error) before rethrowing it, as BitmapFactory swallows it.
 */
public final class ErrorCapturingSource extends ForwardingSource {
    public Exception error;

    public ErrorCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
