/*
 * Result holding a Throwable, compared and hashed through that throwable, so two Failures are
 * equal when their errors are equal.
 */
package unnamed;

public final class Failure implements Result2 {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Failure) {
            Failure failure = (Failure) o;
            // Throws NullPointerException if this.error is null, since the constructor does not
            // check it.
            if (this.error.equals(failure.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
