package unnamed;

/**
 * Stands in for the R8-renamed class of the callback the emote drawable registry keeps, the name
 * the files call it by: MultiActionFunction kind 0 clears its flag c and calls b; the files say no
 * more of what b does, so here it does nothing.
 */
public class r21 {
    public boolean c;

    public void b() {
    }
}
