/*
 * An immutable value of two public final fields with value equality, so a StateFlow holding it
 * skips a new state equal to the current one; copy builds a changed state from a bit mask.
 */
package unnamed;

import java.util.Objects;

/**
 * The account badge screen's state, the value of `DankChatAccountViewModel.uiState`: the picker's
 * badge choices (null until loaded) and a flag that the screen's resume effect (`AppStateStore`
 * kind 23) clears. No file reads either field yet.
 */
public final class AccountState {
    public final BadgeChoicesState badgeChoices;
    public final boolean awaitingResume;

    public AccountState(BadgeChoicesState badgeChoices, boolean awaitingResume) {
        this.badgeChoices = badgeChoices;
        this.awaitingResume = awaitingResume;
    }

    /** Kotlin's copy with defaults: bit 0 of [defaults] keeps badgeChoices, bit 1 the flag. */
    public static AccountState copy(AccountState state, BadgeChoicesState badgeChoices, boolean awaitingResume, int defaults) {
        // Example: copy(s, null, true, 1) keeps s.badgeChoices and sets the flag; a mask of 3
        // returns a state equal to s.
        if ((defaults & 1) != 0) {
            badgeChoices = state.badgeChoices;
        }
        if ((defaults & 2) != 0) {
            awaitingResume = state.awaitingResume;
        }
        return new AccountState(badgeChoices, awaitingResume);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null badgeChoices as equal, and a null other fails instanceof
        // and gives false.
        return this == other || other instanceof AccountState that
                && Objects.equals(badgeChoices, that.badgeChoices) && awaitingResume == that.awaitingResume;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(badgeChoices) * 31 + Boolean.hashCode(awaitingResume);
    }

    @Override
    public String toString() {
        return "AccountState(badgeChoices=" + badgeChoices + ", awaitingResume=" + awaitingResume + ")";
    }
}
