/*
 * Holds a user name and a display name as a loading state value, with equals, hashCode and
 * toString over both.
 */
package unnamed;

public final class UserLoadingState implements LoadState {
    public final String displayName;
    public final String userName;

    public UserLoadingState(String userName, String displayName) {
        // getClass on each argument makes a null argument throw NullPointerException before any
        // field is set.
        userName.getClass();
        displayName.getClass();
        this.userName = userName;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserLoadingState)) {
            return false;
        }
        if(!ObjectEquality.areEqual(this.userName, ((UserLoadingState)other).userName)) {
            return false;
        }
        return ObjectEquality.areEqual(this.displayName, ((UserLoadingState)other).displayName) ? true : false;
    }

    @Override
    public final int hashCode() {
        // E.g. a userName hash of 2 and a displayName hash of 3 give 3 + 2*31 = 65.
        return this.displayName.hashCode() + this.userName.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // The printed name is Loading, not the class name.
        return HashCombiner.concat("Loading(userName=", this.userName, ", displayName=", this.displayName, ")");
    }
}
