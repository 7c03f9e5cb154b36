/*
 * Abstract body that reads from a ByteSource and has a declared content length and an optional
 * content type, where subclasses supply source and contentLength. string reads the whole source as
 * text in a charset taken from the content type and closes the source afterwards. close shuts the
 * source through IoUtils.closeQuietly, and EMPTY_BODY is a shared zero-length body.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

import kotlin.text.Regex;

import okio.ByteString;

public abstract class ResponseBody implements Closeable {
    public static final DelayedSink EMPTY_BODY;

    static {
        ByteString empty = ByteString.i;
        empty.getClass();
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(empty);
        // The length is the byte count of the empty ByteString written into the buffer.
        long length = empty.e.length;
        EMPTY_BODY = new DelayedSink(length, buffer2);
    }

    @Override
    public void close() {
        IoUtils.closeQuietly(source());
    }

    public abstract long contentLength();

    public ContentTypeSpec contentType() {
        // The default is no content type, which makes string decode with UTF-8 before detection.
        return null;
    }

    public abstract ByteSource source();

    public final String string() {
        try {
            ByteSource source = source();
            Throwable closeError = null;
            String text = null;
            Throwable failure;
            read: {
                try {
                    ContentTypeSpec contentType = contentType();
                    Charset charset;
                    if (contentType != null) {
                        Regex pattern = ContentTypeSpec.PARAMETER_PATTERN;
                        String[] parameters = contentType.parameterPairs;
                        // parameterPairs is a flat array of name and value pairs, and the loop
                        // visits only the even name slots. lastElement(0, lastIndex, 2) gives the
                        // last even index in range, for example length 4, lastIndex 3, last pair
                        // 2. A negative result skips the search entirely.
                        int lastIndex = parameters.length - 1;
                        int index = 0;
                        int lastPairIndex = ProgressionUtils.lastElement(0, lastIndex, 2);
                        String charsetName;
                        lookup: {
                            if (lastPairIndex >= 0) {
                                while (true) {
                                    if (StringOps.textEquals(parameters[index], "charset", true)) {
                                        // The value sits right after its name, and the first pair
                                        // whose name matches "charset" wins.
                                        charsetName = parameters[index + 1];
                                        break lookup;
                                    }
                                    if (index == lastPairIndex) {
                                        break;
                                    }
                                    index += 2;
                                }
                            }
                            charsetName = null;
                        }
                        if (charsetName != null) {
                            // Charset.forName throws IllegalArgumentException subtypes for
                            // malformed or unsupported names, and catching those makes such names
                            // fall back to UTF-8.
                            try {
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException unused) {
                                charset = null;
                            }
                        } else {
                            charset = null;
                        }
                        if (charset == null) {
                            charset = DefaultCharsets.UTF_8;
                        }
                    } else {
                        charset = DefaultCharsets.UTF_8;
                    }
                    // The source and the chosen charset both go to CharsetDetector.detect, and its
                    // result is the charset actually used to decode.
                    text = source.readString(CharsetDetector.detect(source, charset));
                } catch (Throwable error) {
                    failure = error;
                    // When reading fails, the source is still closed, and any close failure is
                    // attached as suppressed to the read failure, which is then rethrown.
                    if (source != null) {
                        try {
                            source.close();
                        } catch (Throwable suppressed) {
                            ThrowableUtils.addSuppressed(failure, suppressed);
                        }
                    }
                    break read;
                }
                // After a successful read, close still runs. If it fails, that error is thrown and
                // the decoded text is discarded.
                try {
                    source.close();
                } catch (Throwable error) {
                    closeError = error;
                }
                failure = closeError;
            }
            if (failure != null) {
                throw failure;
            }
            return text;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
