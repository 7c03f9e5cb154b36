/*
 * Pairs an enabled switch with a non-null message and compares, hashes and prints both fields.
 */
package unnamed;

public final class RepeatedSendData {
    public final boolean enabled;
    public final String message;

    /**
     * The message comes first in the arguments; a null message throws NullPointerException from
     * getClass.
     */
    public RepeatedSendData(String str, boolean z) {
        str.getClass();
        this.enabled = z;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RepeatedSendData)) {
            return false;
        }

        RepeatedSendData repeatedSendData = (RepeatedSendData) obj;
        if (this.enabled != repeatedSendData.enabled) {
            return false;
        }

        if (!ObjectEquality.areEqual(this.message, repeatedSendData.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With enabled true, Boolean.hashCode gives 1231 and times 31 is 38161, to which the
        // message hash is added.
        int i = Boolean.hashCode(this.enabled) * 31;
        int hashCode = this.message.hashCode();
        return hashCode + i;
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        String str = this.message;
        StringBuilder sb = new StringBuilder("RepeatedSendData(enabled=");
        sb.append(z);
        sb.append(", message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
