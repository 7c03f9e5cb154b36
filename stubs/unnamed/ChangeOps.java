package unnamed;

/**
 * Stand-in for Compose runtime's change-list operations (Operation's objects), the name the files
 * call them by: here only DEACTIVATE_GROUP, which deactivates the group the writer stands at.
 */
public final class ChangeOps {
    public static final Object DEACTIVATE_GROUP = new Object() {
        @Override
        public String toString() {
            return "DeactivateCurrentGroup";
        }
    };

    private ChangeOps() {
    }
}
