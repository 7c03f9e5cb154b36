/*
 * Holds one chat user's id, display name, colour, login and badge names; the fields cannot be
 * reassigned.
 */
package com.bravotec.dankchat.ui.chat.user;

import java.util.List;

/**
 * A chat user as MultiActionFunction kind 5 builds one from a user event: id, display name,
 * colour, login and the names of their badges. Another shape than the chat's own UserState
 * (unnamed.UserState, the logged-in user's USERSTATE: emote sets and moderated channels, no login
 * or badges).
 */
public final class UserState {
    public final String userId;
    public final String displayName;
    public final String color;
    public final String login;
    public final List<String> badges;

    public UserState(String userId, String displayName, String color, String login, List<String> badges) {
        this.userId = userId;
        this.displayName = displayName;
        this.color = color;
        this.login = login;
        // The list is stored as given, so changes the caller makes to it later show through.
        this.badges = badges;
    }
}
