package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's LinesSequence (kotlin.io): the lines of a reader, read one by one as
 * LineReaderIterator walks them; source is the BufferedReader.
 */
public final class ReaderHolder implements kotlin.sequences.Sequence<String> {
    public final BufferedReader source;

    public ReaderHolder(BufferedReader source) {
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return new LineReaderIterator(this);
    }
}
