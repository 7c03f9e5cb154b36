/*
 * A static-only utility with a private constructor. StringOps.trim yields a CharSequence, which
 * toString turns into the String that gets sent.
 */
package unnamed;

/**
 * The text a command sheet sends for a typed message (CommandMessageSender kind 0): the message
 * without leading and trailing whitespace.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String message) {
        return StringOps.trim(message).toString();
    }
}
