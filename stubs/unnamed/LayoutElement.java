package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the modifier elements of Compose foundation's size, fill, padding, weight and
 * background modifiers (SizeElement, FillElement, PaddingElement, BackgroundElement, ...), and of
 * Compose UI's paint and semantics modifiers (PainterElement, AppendedSemanticsElement): the
 * element's kind and the values it was given. Nothing measures or draws them.
 */
public final class LayoutElement implements ComposeModifier {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && kind.equals(((LayoutElement) other).kind)
                && Arrays.equals(values, ((LayoutElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
