/*
 * Wraps a colour-space handle and describes its axes: L from 0 to 100, A and B from -128 to 128,
 * plus the shared alpha axis. Equality, hashing and the string form all depend only on the wrapped
 * handle.
 */
package unnamed;

import java.util.ArrayList;

public final class LabColorSpaceWrapper implements ColorSpaceContract {
    public final ColorSpaceHandle colorSpace;

    public LabColorSpaceWrapper(ColorSpaceHandle colorSpace) {
        this.colorSpace = colorSpace;
        ColorSchemeSpec[] axes = {new ColorSchemeSpec("L", 0.0f, 100.0f), new ColorSchemeSpec("A", -128.0f, 128.0f), new ColorSchemeSpec("B", -128.0f, 128.0f)};
        SpreadList spreadList = new SpreadList(2);
        spreadList.addAll(axes);
        ColorSchemeSpec alphaAxis = TextAlphaFactory.alphaAxis;
        ArrayList items = spreadList.items;
        // The alpha axis is appended after the three colour axes, so it is the last entry in the
        // frozen array.
        items.add(alphaAxis);
        ListFactory.freeze(items.toArray(new ColorSchemeSpec[items.size()]));
    }

    @Override
    public ColorSpaceHandle getColorSpace() {
        throw null;
    }

    /**
     * Two wrappers are equal exactly when their handles are equal, which keeps equals consistent
     * with hashCode.
     */
    public boolean equals(Object obj) {
        return (obj instanceof LabColorSpaceWrapper) && ObjectEquality.areEqual(this.colorSpace, ((LabColorSpaceWrapper) obj).colorSpace);
    }

    public int hashCode() {
        return this.colorSpace.hashCode();
    }

    public String toString() {
        return "LABColorSpace(" + this.colorSpace + ")";
    }
}
