package unnamed;

import java.io.FilterInputStream;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Stand-in for Okio's BufferedSource.inputStream(), the name the files call it by: an InputStream
 * that reads the given source.
 */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(Source source) {
        super((source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source)).inputStream());
    }
}
