package unnamed;

/**
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the share
 * of the row's or column's leftover space a child takes, and whether it must fill that share.
 */
public final class LayoutWeightElement implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && Float.compare(weight, ((LayoutWeightElement) other).weight) == 0
                && fill == ((LayoutWeightElement) other).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
