/*
 * Abstract Compose node that passes all four intrinsic measurement queries straight to the
 * measurable with the same argument, whatever kind holds. Measuring asks the subclass for
 * constraints via i1, combines them with the incoming constraints through uh0.e when j1 returns
 * true, and measures the child with the result. It then reports a layout built from two of the
 * placeable's fields and a PlacementBlock that wraps the placeable.
 */
package unnamed;

public abstract class p22 extends wu2 implements androidx.compose.ui.node.a {
    public final byte kind;

    public p22(byte b) {
        super();
        this.kind = b;
    }

    @Override // androidx.compose.ui.node.a
    public int b(oj2 intrinsicScope, ko2 measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.W(i);
            default:
                return measurable.W(i);
        }
    }

    @Override // androidx.compose.ui.node.a
    public int d(oj2 intrinsicScope, ko2 measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.e(i);
            default:
                return measurable.e(i);
        }
    }

    @Override // androidx.compose.ui.node.a
    public int g(oj2 intrinsicScope, ko2 measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.X(i);
            default:
                return measurable.X(i);
        }
    }

    @Override // androidx.compose.ui.node.a
    public int k(oj2 intrinsicScope, ko2 measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.L(i);
            default:
                return measurable.L(i);
        }
    }

    @Override // androidx.compose.ui.node.a
    public oo2 l(ro2 measureScope, ko2 measurable, long j) {
        // Subclasses compute the child's constraints from the measurable and the incoming
        // constraints.
        long contentConstraints = i1(measurable, j);
        // When j1 is false, the subclass constraints are used as they stand, without the incoming
        // ones.
        if (j1()) {
            contentConstraints = uh0.e(j, contentConstraints);
        }
        jf3 placeable = measurable.d(contentConstraints);
        int i = placeable.e;
        int i2 = placeable.g;
        // The placeable is captured in the PlacementBlock, so placement uses the same measured
        // child.
        return measureScope.t0(i, i2, kotlin.collections.b.c0(), new PlacementBlock(placeable, (byte) 12));
    }

    public abstract long i1(ko2 measurable, long j);

    public abstract boolean j1();
}
