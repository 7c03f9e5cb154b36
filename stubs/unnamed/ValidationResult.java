package unnamed;

/**
 * Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (room-runtime, an AAR): whether a
 * database matches the schema, with the expected and found layouts when it does not.
 */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
