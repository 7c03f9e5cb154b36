/*
 * Boolean setting wrapped as an immutable Setting, equal to another AllowUnlisted exactly when
 * both hold the same flag.
 */
package unnamed;

public final class AllowUnlisted implements Setting {

    public final boolean value;

    public AllowUnlisted(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllowUnlisted)) {
            return false;
        } else {
            return value == ((AllowUnlisted) other).value;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances always
        // agree.
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return HashCombiner.concatBoolean("AllowUnlisted(value=", ")", value);
    }
}
