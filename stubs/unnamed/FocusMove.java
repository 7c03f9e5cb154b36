package unnamed;

/**
 * Stand-in for Compose UI's FocusDirection, the name the files call it by: 1 next, 2 previous,
 * 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
 */
public final class FocusMove {
    public final byte value;

    public FocusMove(byte value) {
        this.value = value;
    }
}
