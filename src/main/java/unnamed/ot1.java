/*
 * Declares named phase markers and a pipeline subclass built from a phase array supplied by the
 * caller. Names such as Before, State, After, Transform and Receive occur in more than one
 * constant, yet each constant is a separate instance, so groups of phases reuse names without
 * sharing objects. The subclass keeps an id byte, but d() returns true for every id.
 */
package unnamed;

public final class ot1 extends cf3 {
    public static final xg1 f = new xg1("Before", (byte) 7, false);
    public static final xg1 g = new xg1("State", (byte) 7, false);
    public static final xg1 h = new xg1("After", (byte) 7, false);
    public static final xg1 i = new xg1("Before", (byte) 7, false);
    public static final xg1 j = new xg1("State", (byte) 7, false);
    public static final xg1 k = new xg1("Transform", (byte) 7, false);
    public static final xg1 l = new xg1("Render", (byte) 7, false);
    public static final xg1 m = new xg1("Send", (byte) 7, false);
    public static final xg1 n = new xg1("Receive", (byte) 7, false);
    public static final xg1 o = new xg1("Parse", (byte) 7, false);
    public static final xg1 p = new xg1("Transform", (byte) 7, false);
    public static final xg1 q = new xg1("State", (byte) 7, false);
    public static final xg1 r = new xg1("After", (byte) 7, false);
    public static final xg1 s = new xg1("Before", (byte) 7, false);
    public static final xg1 t = new xg1("State", (byte) 7, false);
    public static final xg1 u = new xg1("Monitoring", (byte) 7, false);
    public static final xg1 v = new xg1("Engine", (byte) 7, false);
    public static final xg1 w = new xg1("Receive", (byte) 7, false);
    public final byte id;

    /**
     * Passes the phase array to the superclass unchanged; the id is only stored, and d() returns
     * true whatever its value.
     */
    public ot1(xg1[] phases, byte id) {
        super(phases);
        this.id = id;
    }

    @Override
    public final boolean d() {
        byte id = this.id;
        return true;
    }
}
