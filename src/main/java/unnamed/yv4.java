/*
 * Holds two final ints that the constructor sets once; the class adds nothing to zv4's contract.
 */
package unnamed;

/**
 * A message part ({@link zv4}) that is a range of the message text, from a to b, under the name
 * ComposeSupport's renderMessageBodyItems calls it by.
 */
public final class yv4 implements zv4 {
    public final int a;
    public final int b;

    public yv4(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
