package unnamed;

/**
 * A value the chat screen (ChatComposables.chatScreen) takes, as its restart lambda ChatScreenCall
 * holds it (that file warns that its field names do not tell what the values are); no file makes
 * one or reads a member of it.
 */
public final class ChatColors {
}
