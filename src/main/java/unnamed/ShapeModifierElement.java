/*
 * Modifier element that creates a node from two callbacks and a shape. On update it rewrites that
 * node's configuration with those inputs plus fixed values. Equality is by identity, so two
 * elements built separately are never equal.
 */
package unnamed;

import android.view.View;

public final class ShapeModifierElement extends ModifierNodeElement {
    public final Transformer start;
    public final Transformer end;
    public final UnitConstants shape;

    public ShapeModifierElement(Transformer callback, Transformer callback2, UnitConstants uc) {
        this.start = callback;
        this.end = callback2;
        this.shape = uc;
    }

    @Override
    public final BaseModifierNode createNode() {
    	androidx.compose.foundation.h hVar = new androidx.compose.foundation.h(start, end, shape);
    	return hVar;
    }

    @Override
    public final void updateNode(BaseModifierNode modifierNode) {
    	androidx.compose.foundation.h hVar = (androidx.compose.foundation.h) modifierNode;

    	// The old values must be read before the writes below, because the change check compares
    	// them with the values just written.
    	float f1_old = hVar.v;
    	long j1_old = hVar.x;
    	float f2_old = hVar.y;
    	boolean b1_old = hVar.w;
    	float f3_old = hVar.z;
    	boolean b2_old = hVar.A;
    	UnitConstants s1_old = hVar.B;
    	View v1 = hVar.C;
    	DensityScope d1 = hVar.D;

    	hVar.t = start;
    	hVar.v = Float.NaN;
    	hVar.w = true;
    	// two NaN floats packed into one long
    	hVar.x = 9205357640488583168L;
    	hVar.y = Float.NaN;
    	hVar.z = Float.NaN;
    	hVar.A = true;
    	hVar.u = end;
    	hVar.B = shape;

    	// The view and density are looked up fresh on every update and compared with the ones
    	// cached on the node.
    	View v1_new = ViewLookup.requireView(hVar);
    	DensityScope d1_new = NodeLookup.requireNode(hVar).density;

    	// j1 runs only when E is set and at least one compared value differs; k1 runs on every
    	// update.
    	if (hVar.E != null) {
    		AccessibilityKey magnifierKey = MagnifierKeys.POSITION;
    		if ((9205357640488583168L != j1_old) || !DpMath.equal(Float.NaN, f2_old) || !DpMath.equal(Float.NaN, f3_old) || (true != b1_old) || (true != b2_old) || !shape.equals(s1_old) || !v1_new.equals(v1) || !ObjectEquality.areEqual(d1_new, d1)) {
	            hVar.j1();
        	}
    	}

    	hVar.k1();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
    	// Fixed constants are folded in with the start, end and shape hashes. Since equals is
    	// identity, elements with equal hashes can still be unequal.
    	int i = (((((start.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31;
    	i = (end.hashCode() + i) * 31;
    	int newHash = shape.hashCode() + i;
    	return newHash;
    }
}
