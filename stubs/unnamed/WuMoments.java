package unnamed;

import com.materialkolor.quantize.QuantizerWu;

/**
 * Stand-in for materialkolor's QuantizerWu companion helpers (the cube index and the moment sums
 * over a box), the name the files call them by; they hand on to materialkolor's own.
 */
public class WuMoments {
    /** Index of (r, g, b) in the cumulative moment tables. */
    public static int index(int r, int g, int b) {
        return QuantizerWu.Companion.getIndex(r, g, b);
    }

    /** The sum of the moment table over the box. */
    public static int volume(Box box, int[] moment) {
        return QuantizerWu.Companion.volume(wu(box), moment);
    }

    /** The part of the box's sum that does not depend on a cut along the direction. */
    public static int bottom(Box box, QuantizerWu.Direction direction, int[] moment) {
        return QuantizerWu.Companion.bottom(wu(box), direction, moment);
    }

    /** The part of the box's sum up to the cut at position along the direction. */
    public static int top(Box box, QuantizerWu.Direction direction, int position, int[] moment) {
        return QuantizerWu.Companion.top(wu(box), direction, position, moment);
    }

    private static QuantizerWu.Box wu(Box box) {
        QuantizerWu.Box wu = new QuantizerWu.Box();
        wu.setR0(box.r0);
        wu.setR1(box.r1);
        wu.setG0(box.g0);
        wu.setG1(box.g1);
        wu.setB0(box.b0);
        wu.setB1(box.b1);
        wu.setVol(box.vol);
        return wu;
    }
}
