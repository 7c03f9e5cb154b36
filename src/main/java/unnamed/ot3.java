/*
 * Measure policy whose behaviour depends on the id byte: only id 0 is implemented, and any other
 * id throws. It measures each child with the incoming constraints, takes the largest child width
 * and height, turns them into the layout size through helpers together with the constraints, and
 * hands the measured children to a placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ot3 extends c82 {
    public static final ot3 c = new ot3("Undefined intrinsics block and it is required", (byte) 0);
    public final byte id;

    public ot3(String message, byte id) {
        super(message);
        this.id = id;
    }

    @Override
    public final oo2 c(ro2 ro, List list, long l) {
        switch (id) {
            case 0:
                {
                    int size = list.size();
                    oo2 oo;
                    // With no children, both dimensions come from the constraints alone, and the
                    // placement object measures nothing.
                    if (size != 0) {
                        int i = 0;
                        // A single child skips the list allocation: it is measured once, and its
                        // width e and height g give the size.
                        if (size != 1) {
                            ArrayList list1 = new ArrayList<>(list.size());
                            int size1 = list.size();
                            int i1 = 0;
                            int i2 = 0;
                            for (; i < size1; i++) {
                                jf3 jf = ((ko2) list.get(i)).d(l);
                                // Keeps the running maximum width and height; for example children
                                // of 40×10 and 20×30 give 40×30.
                                i1 = Math.max(jf.e, i1);
                                i2 = Math.max(jf.g, i2);
                                list1.add(jf);
                            }
                            int g = uh0.g(i1, l);
                            int f = uh0.f(i2, l);
                            t6 t = new t6(list1, (byte) 5);
                            oo = ro.t0(g, f, kotlin.collections.b.c0(), t);
                        } else {
                            jf3 jf = ((ko2) list.get(0)).d(l);
                            int g = uh0.g(jf.e, l);
                            int f = uh0.f(jf.g, l);
                            v v1 = new v(jf, (byte) 17);
                            oo = ro.t0(g, f, kotlin.collections.b.c0(), v1);
                        }
                    } else {
                        int k = th0.k(l);
                        int j = th0.j(l);
                        y93 y = new y93((byte) 15);
                        oo = ro.t0(k, j, kotlin.collections.b.c0(), y);
                    }
                    return oo;
                }
            default:
                // Reached for every id other than 0.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
