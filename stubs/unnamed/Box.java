package unnamed;

/**
 * Stand-in for materialkolor's QuantizerWu.Box as the files' copy has it: a box of the 33x33x33
 * colour cube, its bounds as public fields (the lower bounds exclusive) and its volume.
 */
public final class Box {
    public int r0;
    public int r1;
    public int g0;
    public int g1;
    public int b0;
    public int b1;
    public int vol;
}
