package unnamed;

/**
 * What the AutoMod row (ComposeHelpers.AutomodMessageRow) hands MessageTextHelper.rememberBadgeContent
 * where InlineContentUtils.kt's rememberInlineImages takes the line's emotes (MessageEmotes, in no
 * file): the row shows no emotes, so `standard` stands for a line without any. No file says more.
 */
public final class BadgeSizes {
    public static final BadgeSizes standard = new BadgeSizes();

    private BadgeSizes() {
    }
}
