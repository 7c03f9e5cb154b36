/*
 * Value type for a failed automod action: it holds an optional numeric status code and an allow
 * flag, and gives value-based equality, hashing and a readable string form built from those two
 * fields.
 */
package unnamed;

public final class AutomodActionFailed implements AutomodActionResult {
    public final Integer statusCode;
    public final boolean allow;

    public AutomodActionFailed(Integer num, boolean z) {
        this.statusCode = num;
        this.allow = z;
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AutomodActionFailed) {
            AutomodActionFailed automodActionFailed = (AutomodActionFailed) obj;
            Integer num = automodActionFailed.statusCode;
            // Two instances are equal only when ObjectEquality.areEqual accepts both status codes
            // and the allow flags match.
            if (ObjectEquality.areEqual(this.statusCode, num) && this.allow == automodActionFailed.allow) {
                z2 = true;
            } else {
                z2 = false;
            }
            z = z2;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int i;
        Integer num = this.statusCode;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // The hash is codeHash * 31 + allowHash, with a null code counting as 0; for example, a
        // null code with allow=false gives 0 * 31 + Boolean.hashCode(false) = 1237.
        return Boolean.hashCode(this.allow) + (i * 31);
    }

    public final String toString() {
        return "AutomodActionFailed(statusCode=" + this.statusCode + ", allow=" + this.allow + ')';
    }
}
