/*
 * Value type pairing a set of tags with an optional ListFactory scope. Two instances are equal
 * when their tag sets are equal and their scopes are equal or both null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TokenSet {
    public static final TokenSet EMPTY = new TokenSet(kotlin.collections.a.P0(new ArrayList()), null);
    public final Set tags;
    public final ListFactory scope;

    public TokenSet(Set set, ListFactory listFactory) {
        this.tags = set;
        this.scope = listFactory;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TokenSet) {
            TokenSet tokenSet = (TokenSet) object;
            if (tokenSet.tags.equals(this.tags) && ObjectEquality.areEqual(tokenSet.scope, this.scope)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ListFactory listFactory = this.scope;
        int n = listFactory != null ? listFactory.hashCode() : 0;
        // With a null scope the result is 41 × (1517 + tags hash). An empty set hashes to 0 under
        // the Set contract, which gives 62197.
        return n + 41 * (1517 + this.tags.hashCode());
    }
}
