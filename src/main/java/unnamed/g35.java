/*
 * A plain value holder with no behaviour: the constructor copies its six arguments into the public
 * final fields of the same names. e is a boxed Integer and may be null, while a and b are plain
 * ints and always hold a value.
 */
package unnamed;

/**
 * A styled span of a chat message's text ({@link k20#t}), under the name ComposeSupport's
 * renderMessageBody calls it by: its start and end in the text, two strings that go into the
 * span's tag ("|c|d|channel"), an optional colour (argb int) and a flag. Only the members read
 * there.
 */
public final class g35 {
    public final int a;
    public final int b;
    public final String c;
    public final String d;
    public final Integer e;
    public final boolean f;

    public g35(int a, int b, String c, String d, Integer e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
