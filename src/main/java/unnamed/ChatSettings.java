/*
 * A plain holder of the two groups of settings that chat text is styled from. Its fields are final
 * and are set only in the constructors, so a changed setting means a new instance.
 */
package unnamed;

/**
 * The chat's display settings that the user popup provides as UserPopupComposableKt.LocalChatSettings
 * (TextComposableLambda kind 5 styles a text from them): the font settings' text style and the
 * layout settings' font size. Only the members the files read are written; no file builds one.
 */
public final class ChatSettings {
    public final Font fontSettings;
    public final Layout layoutSettings;

    public ChatSettings(Font fontSettings, Layout layoutSettings) {
        this.fontSettings = fontSettings;
        this.layoutSettings = layoutSettings;
    }

    /** The font part of the chat settings: the text style of chat text. */
    public static final class Font {
        public final TextStyle textStyle;

        public Font(TextStyle textStyle) {
            this.textStyle = textStyle;
        }
    }

    /** The layout part of the chat settings: the font size, a packed text unit. */
    public static final class Layout {
        /**
         * This is not a plain size in sp or px. The long holds the unit and the value together, as
         * Compose packs a TextUnit, so doing arithmetic on it directly gives a meaningless number.
         */
        public final long fontSize;

        public Layout(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
