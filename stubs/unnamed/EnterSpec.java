package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's EnterTransition, the name the files call it by: the parts it is
 * made of, in order (such as "fadeIn"); nothing animates.
 */
public final class EnterSpec {
    public final List<String> parts;

    public EnterSpec(List<String> parts) {
        this.parts = parts;
    }

    /** This transition together with the other one, as EnterTransition.plus. */
    public EnterSpec plus(EnterSpec other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterSpec(all);
    }

    @Override
    public boolean equals(Object other) {
        // Lists compare in order, so a+b and b+a differ here; in Compose they are equal.
        return other instanceof EnterSpec && parts.equals(((EnterSpec) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
