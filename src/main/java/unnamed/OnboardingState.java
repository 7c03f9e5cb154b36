/*
 * Immutable snapshot of onboarding progress: the starting page, the current page, whether login is
 * completed, and whether the message history choice is decided. Value equality and the hash cover
 * all four fields, and copy$default builds a changed copy under a bitmask.
 */
package unnamed;

public final class OnboardingState {
    public final int initialPage;
    public final int currentPage;
    public final boolean loginCompleted;
    public final boolean messageHistoryDecided;

    public OnboardingState(int initialPage, int currentPage, boolean loginCompleted, boolean messageHistoryDecided) {
        this.initialPage = initialPage;
        this.currentPage = currentPage;
        this.loginCompleted = loginCompleted;
        this.messageHistoryDecided = messageHistoryDecided;
    }

    @Override
    public String toString() {
        return "OnboardingState(initialPage=" + this.initialPage + ", currentPage=" + this.currentPage + ", loginCompleted=" + this.loginCompleted + ", messageHistoryDecided=" + this.messageHistoryDecided + ')';
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as 31 * acc + hash, so swapping the pages changes
        // the hash: (1, 2) gives 33 and (2, 1) gives 63 before the booleans are added.
        int result = Integer.hashCode(this.initialPage);
        result = 31 * result + Integer.hashCode(this.currentPage);
        result = 31 * result + Boolean.hashCode(this.loginCompleted);
        return 31 * result + Boolean.hashCode(this.messageHistoryDecided);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true; else if (!(other instanceof OnboardingState)) {
            return false;
        } else {
            OnboardingState that = (OnboardingState)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.initialPage != that.initialPage) {
                return false;
            } else if (this.currentPage != that.currentPage) {
                return false;
            } else if (this.loginCompleted != that.loginCompleted) {
                return false;
            } else {
                return this.messageHistoryDecided == that.messageHistoryDecided;
            }
        }
    }

    // A set mask bit keeps the state's own value; a clear bit takes the given page or true
    public static OnboardingState copy$default(OnboardingState state, int currentPage, int mask) {
        // initialPage is always copied, whatever the mask.
        int initialPage = state.initialPage;
        // For example, mask 2 keeps currentPage and sets both flags true; mask 12 takes the given
        // page and keeps both flags; mask 14 returns an equal copy.
        if ((mask & 2) != 0) {
            currentPage = state.currentPage;
        }

        boolean loginCompleted = true;
        if ((mask & 4) != 0) {
            loginCompleted = state.loginCompleted;
        }

        boolean messageHistoryDecided = true;
        if ((mask & 8) != 0) {
            messageHistoryDecided = state.messageHistoryDecided;
        }

        return new OnboardingState(initialPage, currentPage, loginCompleted, messageHistoryDecided);
    }
}
