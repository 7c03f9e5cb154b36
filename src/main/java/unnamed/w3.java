/*
 * Starts two state holders at null, attaches through i1 a t3 node whose callback is a new p, and
 * makes W and a1 both call sn2.J with a new v3 of kind 0.
 */
package unnamed;

public final class w3 extends nt0 implements hg0, c43 {
    public jj1 v;
    public final cy2 x;
    public final cy2 w;

    public w3(jj1 v) {
        this.v = v;
        this.w = androidx.compose.runtime.m.h(null);
        this.x = androidx.compose.runtime.m.h(null);
        p callback = new p(this, (byte) 2);
        t3 node = new t3();
        node.t = callback;
        this.i1(node);
    }

    @Override
    public final void W() {
        sn2.J(this, new v3(this, (byte) 0));
    }

    @Override
    public final void a1() {
        sn2.J(this, new v3(this, (byte) 0));
    }
}
