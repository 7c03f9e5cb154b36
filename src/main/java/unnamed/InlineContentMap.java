/*
 * A plain holder for one chat line's inline images. The constructor stores the badge list and
 * emote sizes by reference, so later changes to that list show through here, and the image size is
 * a fixed int.
 */
package unnamed;

import java.util.List;

/**
 * The inline images of a chat line's text, as MessageTextHelper.rememberBadgeContent remembers
 * them (InlineContentUtils.kt's InlineImages): the line's badges, its emotes and the image size
 * in px. Nothing loads or draws them in this host.
 */
public final class InlineContentMap {
    public final List badges;
    public final BadgeSizes emotes;
    public final int imageSizePx;

    public InlineContentMap(List badges, BadgeSizes emotes, int imageSizePx) {
        this.badges = badges;
        this.emotes = emotes;
        this.imageSizePx = imageSizePx;
    }
}
