/*
 * Declares the single live-update behaviour, Always, which the default ChatSettings use.
 */
package com.bravotec.dankchat.preferences.chat;

/** Whether live updates go on while the app is in the background, kept in ChatSettings. */
public enum LiveUpdatesBackgroundBehavior {
    Always
}
