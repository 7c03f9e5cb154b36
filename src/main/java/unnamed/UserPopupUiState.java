/*
 * Immutable UI state for a user popup, holding the popup state, an optional channel, a badge list
 * and two flags, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class UserPopupUiState {
    public final PopupState popupState;
    public final String channel;
    public final List badges;
    public final boolean isOwnUser;
    public final boolean ignoresHighlights;

    public UserPopupUiState(PopupState popupState, String channel, List badges, boolean isOwnUser, boolean ignoresHighlights) {
        this.popupState = popupState;
        this.channel = channel;
        this.badges = badges;
        this.isOwnUser = isOwnUser;
        this.ignoresHighlights = ignoresHighlights;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserPopupUiState) {
                UserPopupUiState state = (UserPopupUiState)other;
                // popupState and badges are compared with their own equals, so a null in this
                // instance's fields throws here; only channel is null-tolerant.
                if (this.popupState.equals(state.popupState)) {
                    String otherChannel = state.channel;
                    String channel = this.channel;
                    boolean channelsEqual;
                    // Two null channels are equal; a null channel against a non-null one is not.
                    if (channel == null) {
                        channelsEqual = otherChannel == null;
                    } else if (otherChannel != null) {
                        channelsEqual = channel.equals(otherChannel);
                    } else {
                        channelsEqual = false;
                    }
                    // All four remaining checks must hold; any failed check falls through to
                    // false.
                    if (channelsEqual &&
                            this.badges.equals(state.badges) &&
                            this.isOwnUser == state.isOwnUser &&
                            this.ignoresHighlights == state.ignoresHighlights) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = this.popupState.hashCode() * 31;
        String channel = this.channel;
        // Folds in order: popupState's hash times 31 plus the channel hash or 0, times 31,
        // combined with badges and then isOwnUser through the helpers. It finally adds the hash of
        // ignoresHighlights, 1231 for true or 1237 for false.
        int combined = BitmaskUtils.hashWithBoolean(HashCombiner.combine((result + (channel == null ? 0 : channel.hashCode())) * 31, 31, this.badges), 31, this.isOwnUser);
        return Boolean.hashCode(this.ignoresHighlights) + combined;
    }

    public String toString() {
        String channel = this.channel;
        StringBuilder builder = new StringBuilder("UserPopupUiState(popupState=");
        StringBuilder chain = builder.append(this.popupState).append(", channel=").append(channel).append(", badges=").append(this.badges).append(", isOwnUser=").append(this.isOwnUser).append(", ignoresHighlights=");
        chain.append(this.ignoresHighlights);
        chain.append(")");
        return builder.toString();
    }
}
