/*
 * Builds the inline-content ids for badges and emotes, and keeps a chat line's inline images
 * remembered across recompositions. It also renders a line as plain text in which emote
 * placeholders become image markers. rememberBadgeContent derives the image size from the font
 * size and the density, and builds a new image map only when a key changes. renderMessageText then
 * matches each inline-content annotation of the text against that map's emotes by id.
 */
package com.bravotec.dankchat.ui.chat.messages.common;

import com.bravotec.dankchat.data.twitch.emote.ChatMessageEmote;

import unnamed.AnnotatedText;
import unnamed.AnnotationRange;
import unnamed.Badge;
import unnamed.BadgeSizes;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DensityLocals;
import unnamed.DensityScope;
import unnamed.InlineContentHelper;
import unnamed.InlineContentMap;
import unnamed.LinkList;
import unnamed.TextStyle;
import unnamed.Transformer;

/**
 * A chat line's text with its inline badges, in the form the AutoMod row
 * (ComposeHelpers.AutomodMessageRow) calls it: another version of InlineContentUtils.kt's
 * TextWithMeasuredInlineContent, rememberInlineImages and badge ids (that file is written against
 * Compose's own API and is out). Nothing is laid out or drawn in this host: the text records what
 * it shows.
 */
public final class MessageTextHelper {
    private MessageTextHelper() {
    }

    /** The inline content id of a badge, as the row appends it. */
    public static String badgeKey(Badge badge) {
        return "BADGE_" + badge.id;
    }

    /** The inline content id of an emote (InlineContentUtils.kt's emoteInlineContentId). */
    public static String emoteInlineContentId(ChatMessageEmote emote) {
        // Two emotes with the same code share an id, so when a line is rendered the first of them
        // in the list is used.
        return "EMOTE_" + emote.code;
    }

    /**
     * The line's inline images, remembered while its badges, emotes and image size stay: the image
     * size is the font size times 1.173 in dp, in whole px.
     */
    public static InlineContentMap rememberBadgeContent(LinkList badges, BadgeSizes emotes, float fontSize, Composer composer,
            int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        DensityScope density = (DensityScope) runtime.consume(DensityLocals.localDensity);
        // For fontSize 14 the size is 16.422 dp. The (int) cast drops the fraction of the px
        // value, so 32.8 px becomes 32.
        int imageSizePx = (int) density.toPx((float) (fontSize * 1.173));
        // The | operator always evaluates both sides, so all three changed() calls run on every
        // composition and each key is compared and stored in its own slot. The || operator would
        // skip the later calls once one key had changed.
        boolean keysChanged = runtime.changed(badges) | runtime.changed(emotes) | runtime.changed(imageSizePx);
        Object images = runtime.rememberedValue();
        // EMPTY marks the first composition, when nothing has been remembered yet.
        if (keysChanged || images == ComposerEmpty.EMPTY) {
            images = new InlineContentMap(badges, emotes, imageSizePx);
            runtime.updateRememberedValue(images);
        }
        return (InlineContentMap) images;
    }

    /**
     * Shows the text, each inline content whose id is an emote of the inline images drawn as that
     * emote's image ("[image " and its URL "]") in place of its alternate text; the clicks at an
     * offset need a layout, which this host has none of. The arguments the row leaves at their
     * defaults (null, 0) are not read.
     */
    public static void renderMessageText(AnnotatedText text, ComposeModifier modifier, TextStyle style, InlineContentMap inlineImages,
            kotlinx.collections.immutable.ImmutableMap inlineContentDimensions, Transformer onTextClick, Object onLongClick,
            Transformer onTextLongClick, Object interactionSource, Object unused, int maxLines, int minLines, Composer composer,
            int changed, int changed1, int defaults) {
        // at is the index up to which the text has already been copied into line.
        StringBuilder line = new StringBuilder();
        int at = 0;
        // With no inline images, the text is shown unchanged.
        if (inlineImages != null) {
            for (AnnotationRange range : text.getAnnotations(0, InlineContentHelper.INLINE_CONTENT_TAG, text.length())) {
                ChatMessageEmote emote = null;
                for (ChatMessageEmote candidate : inlineImages.emotes.emotes) {
                    // Annotations whose id matches no emote, such as badges and spacers, keep
                    // their alternate text.
                    if (emoteInlineContentId(candidate).equals(range.item)) {
                        emote = candidate;
                        break;
                    }
                }
                // A range that starts before at overlaps text already copied or replaced, so it is
                // left as it stands. For example, "a X b" with an emote range 2..3 shows as "a
                // [image <url>] b".
                if (emote != null && range.start >= at) {
                    line.append(text.text, at, range.start).append("[image ").append(emote.url).append(']');
                    at = range.end;
                }
            }
        }
        ((ComposerImpl) composer).show(line.append(text.text.substring(at)).toString());
    }
}
