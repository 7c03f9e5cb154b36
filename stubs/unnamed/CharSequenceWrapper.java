package unnamed;

/**
 * Stand-in for a char sequence that wraps another (as Compose foundation's text field char sequence
 * wraps its text), the name the files call it by: its chars are those of the wrapped sequence.
 */
public final class CharSequenceWrapper implements CharSequence {
    public final CharSequence wrapped;

    public CharSequenceWrapper(CharSequence wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int length() {
        return wrapped.length();
    }

    @Override
    public char charAt(int index) {
        return wrapped.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return wrapped.subSequence(start, end);
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
