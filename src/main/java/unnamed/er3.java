/*
 * A plain value holder with no behaviour: the constructor copies its five arguments, unchecked,
 * into the public final fields of the same names, so a null c passes straight through.
 */
package unnamed;

/**
 * A styled span of a chat message's text as the row's text builder takes it, under the name
 * ComposeSupport's renderMessageBody calls it by: made from a {@link g35} with its start and end,
 * its colour made readable on the row's background (null for none), its flag and its tag
 * ("|c|d|channel").
 */
public final class er3 {
    public final int a;
    public final int b;
    public final LongFormatter c;
    public final boolean d;
    public final String e;

    public er3(int a, int b, LongFormatter c, boolean d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
