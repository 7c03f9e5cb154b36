package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's ExitTransition, the name the files call it by: the parts it is
 * made of, in order (such as "fadeIn"); nothing animates.
 */
public final class ExitSpec {
    public final List<String> parts;

    public ExitSpec(List<String> parts) {
        this.parts = parts;
    }

    /** This transition together with the other one, as ExitTransition.plus. */
    public ExitSpec plus(ExitSpec other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitSpec(all);
    }

    @Override
    public boolean equals(Object other) {
        // Lists compare in order, so a+b and b+a differ here; in Compose they are equal.
        return other instanceof ExitSpec && parts.equals(((ExitSpec) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
