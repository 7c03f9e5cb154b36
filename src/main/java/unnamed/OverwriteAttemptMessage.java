package unnamed;

/**
 * The text is built only when getMessage is called, from whatever existingValue holds then.
 */
public final class OverwriteAttemptMessage implements LazyMessage {
    public Object existingValue;

    public OverwriteAttemptMessage(Object obj) {
        this.existingValue = obj;
    }

    @Override
    public String getMessage() {
        return "attempted to overwrite the existing value \'" + this.existingValue + '\'';
    }
}
