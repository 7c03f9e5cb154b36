/*
 * Value type that wraps an ErrorMessage as a UiState; its equality, hash and string form are all
 * taken from the message.
 */
package unnamed;

public final class ErrorState implements UiState {
    public final ErrorMessage message;

    public ErrorState(ErrorMessage message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorState)) {
                return false;
            }

            ErrorState that = (ErrorState)other;
            // message must be non-null, because equals and hashCode call it directly and would
            // throw NullPointerException.
            if (!this.message.equals(that.message)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ')';
    }
}
