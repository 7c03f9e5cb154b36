/*
 * Exposes a given Set as an ItemSource, keeping the reference it receives.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper
implements ItemSource {
    public final Set items;

    public SetWrapper(Set set) {
        this.items = set;
    }
}
