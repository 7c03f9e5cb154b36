/*
 * Lays out chat message text with its inline content annotations turned into sized placeholders,
 * draws the measured text with emote and badge images over it, and maps pointer positions back to
 * emotes. TextWithMeasuredInlineContent builds a placeholder list and a parallel id list. It hands
 * them, with a shared layout state, to a measure policy, and reads that state back when drawing
 * and in the pointer handler. findEmoteAt depends on placeholder rects and ids sharing one order.
 * rememberInlineImages builds the image holder, whose loading and animation run in effects keyed
 * on the same inputs.
 */
package com.bravotec.dankchat.ui.chat.messages.common

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Badge
import unnamed.Emote
import unnamed.InlineContentDimensions
import unnamed.InlineImages
import unnamed.InlinePlaceholders
import unnamed.InlineTextLayout
import unnamed.InlineTextMeasurePolicy
import unnamed.LocalAnimateGifs
import unnamed.LocalEmoteAnimationCoordinator
import unnamed.MessageEmotes

@Composable
fun TextWithMeasuredInlineContent(
    annotatedText: AnnotatedString,
    modifier: Modifier,
    textStyle: TextStyle,
    inlineImages: InlineImages? = null,
    inlineContentDimensions: ImmutableMap<String, InlineContentDimensions> = persistentMapOf(),
    onEmoteClick: ((Emote) -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    onTextClick: (Int) -> Unit,
    onTextLongClick: ((Int) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    val density = LocalDensity.current
    // Collects a placeholder for every inline content annotation; unknown spacer ids get a width parsed from the id.
    val placeholders = remember(inlineContentDimensions, annotatedText, density) {
        val ranges = ArrayList<AnnotatedString.Range<Placeholder>>()
        val inlineContentIds = ArrayList<String>()
        // This is the tag that Compose foundation's appendInlineContent writes. Ids that have no
        // dimensions and are not spacers get no placeholder and are laid out as plain text.
        for (range in annotatedText.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, annotatedText.text.length)) {
            val id = range.item
            var dimensions = inlineContentDimensions[id]
            if (dimensions == null) {
                if (!id.startsWith("spacer_")) {
                    continue
                }
                // The spacer width is read as dp and truncated to whole pixels, so it matches the
                // pixel units of the other entries.
                val spacerWidth = with(density) { parseSpacerWidth(id).dp.toPx().toInt() }
                dimensions = InlineContentDimensions(id, spacerWidth, 1)
            }
            val placeholder = with(density) {
                // The px to dp to sp round trip keeps the pixel size under any font scale. For
                // example, 56 px at density 2 and font scale 1.5 gives 28 dp and about 18.67 sp,
                // which lays out back to 56 px.
                Placeholder(dimensions.width.toDp().toSp(), dimensions.height.toDp().toSp(), PlaceholderVerticalAlign.Center)
            }
            ranges.add(AnnotatedString.Range(placeholder, range.start, range.end))
            // Ids are added in the same order as ranges, so index i of placeholderRects
            // corresponds to inlineContentIds[i].
            inlineContentIds.add(id)
        }
        InlinePlaceholders(ranges, inlineContentIds)
    }

    val textMeasurer = rememberTextMeasurer()
    val coroutineScope = rememberCoroutineScope()
    // Holds the latest measured layout. It is passed to the measure policy and read by drawing and
    // the pointer handler, and nothing is drawn while it is null.
    val textLayout = remember { mutableStateOf<InlineTextLayout?>(null) }
    // rememberUpdatedState returns the same State object on every recomposition and only updates
    // its value. The handler therefore reads current callbacks and images without being rebuilt.
    val currentInlineImages = rememberUpdatedState(inlineImages)
    val currentOnEmoteClick = rememberUpdatedState(onEmoteClick)
    val currentOnLongClick = rememberUpdatedState(onLongClick)
    val currentOnTextClick = rememberUpdatedState(onTextClick)
    val currentOnTextLongClick = rememberUpdatedState(onTextLongClick)

    val measurePolicy = remember(annotatedText, textStyle, placeholders, maxLines, minLines, textMeasurer) {
        InlineTextMeasurePolicy(textMeasurer, annotatedText, textStyle, minLines, maxLines, placeholders, textLayout)
    }

    // The State keys never change identity, so the handler is recreated only when
    // interactionSource or coroutineScope change.
    val pointerHandler = remember(
        currentOnTextClick,
        currentOnTextLongClick,
        currentInlineImages,
        interactionSource,
        coroutineScope,
        currentOnEmoteClick,
        currentOnLongClick,
    ) {
        InlineTextPointerHandler(
            textLayout,
            currentOnTextClick,
            currentOnTextLongClick,
            currentInlineImages,
            interactionSource,
            coroutineScope,
            currentOnEmoteClick,
            currentOnLongClick,
        )
    }

    // The Layout has no children: the measure policy sizes it and drawBehind paints it, so
    // semantics must carry the text for accessibility.
    Layout(
        modifier = modifier
            .semantics { text = annotatedText }
            .pointerInput(annotatedText, interactionSource, pointerHandler)
            .drawBehind {
                val layout = textLayout.value ?: return@drawBehind
                drawText(layout.layoutResult)
                // Images are drawn after the text so they sit on top of the placeholder areas.
                inlineImages?.draw(this, layout)
            },
        measurePolicy = measurePolicy,
    )
}

fun InlineTextLayout.findEmoteAt(
    offset: Offset,
    inlineImages: InlineImages?,
): Emote? {
    // A miss gives -1, which getOrNull turns into null. Ids missing from emotesById also return
    // null.
    val index = layoutResult.placeholderRects.indexOfFirst { rect -> rect != null && rect.contains(offset) }
    val emoteKey = inlineContentIds.getOrNull(index)
    if (emoteKey != null && inlineImages != null) {
        return inlineImages.emotesById[emoteKey] as Emote?
    }
    return null
}

/**
 * The prefix keeps emote ids apart from badge ids, even when a code equals a type reference.
 */
fun Emote.emoteInlineContentId(): String = "EMOTE_" + code

fun Badge.badgeInlineContentId(): String = "BADGE_" + typeReference

/** Whether [offset] lies horizontally between the left and right edge of the line at its vertical position. */
fun isWithinLineBounds(
    offset: Offset,
    layoutResult: TextLayoutResult,
): Boolean {
    // A y above or below the text maps to the nearest line, so a point under the last line is
    // checked against that line. For example, on a line spanning x 0 to 120, x 130 returns false.
    val line = layoutResult.getLineForVerticalPosition(offset.y)
    val left = layoutResult.getLineLeft(line)
    val right = layoutResult.getLineRight(line)
    return offset.x in left..right
}

/**
 * Emits press interactions for a tap; the press is only shown after the tap timeout,
 * or immediately together with its release when the tap ends before that.
 */
suspend fun PressGestureScope.emitPressInteractions(
    position: Offset,
    interactionSource: MutableInteractionSource,
    coroutineScope: CoroutineScope,
) {
    var pressInteraction: PressInteraction.Press? = null
    // This runs on the given scope so it can fire while this coroutine waits in tryAwaitRelease.
    val delayedPress = coroutineScope.launch {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressInteraction.Press(position)
        interactionSource.emit(press)
        pressInteraction = press
    }
    val released = tryAwaitRelease()
    // If the job is still active, the gesture ended before the timeout. cancelAndJoin stops the
    // delayed job from emitting later. A completed tap then emits a press and release back to back
    // so feedback still shows, while a cancelled one emits nothing.
    if (delayedPress.isActive) {
        delayedPress.cancelAndJoin()
        if (released) {
            val press = PressInteraction.Press(position)
            interactionSource.emit(press)
            interactionSource.emit(PressInteraction.Release(press))
        }
    } else {
        // The press was already shown, so it ends with Release when lifted or Cancel when the
        // gesture was cancelled.
        pressInteraction?.let { press ->
            val endInteraction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactionSource.emit(endInteraction)
        }
    }
}

@Composable
fun rememberInlineImages(
    badges: List<Badge>,
    emotes: MessageEmotes,
    fontSize: Float,
): InlineImages {
    val context = LocalContext.current
    val animationCoordinator = LocalEmoteAnimationCoordinator.current
    val animateGifs = LocalAnimateGifs.current
    // The image size is 1.173 times the font size, read as dp. For example, fontSize 14 gives
    // about 16.42 dp, which truncates to 32 px at density 2.
    val imageSizePx = with(LocalDensity.current) { (fontSize * 1.173).toFloat().dp.toPx().toInt() }
    val textMeasurer = rememberTextMeasurer()
    val baseStyle = LocalTextStyle.current
    // An unspecified color falls back to LocalContentColor.
    val color = baseStyle.color.takeOrElse { LocalContentColor.current }
    val textStyle = baseStyle.copy(color = color, fontSize = fontSize.sp)

    // Context, textMeasurer and textStyle are not keys; they only reach load.
    val inlineImages = remember(badges, emotes, imageSizePx, animationCoordinator) {
        InlineImages(badges, emotes, imageSizePx, animationCoordinator)
    }
    // Loading reruns when the holder or the GIF setting changes, and the previous load is
    // cancelled with its effect. A change to textStyle alone does not rerun it.
    LaunchedEffect(inlineImages, animateGifs) {
        inlineImages.load(context, textMeasurer, textStyle, animateGifs)
    }
    // Animation is switched off on dispose, including before it is re-applied after a key change.
    DisposableEffect(inlineImages, animateGifs) {
        inlineImages.setAnimating(animateGifs)
        onDispose { inlineImages.setAnimating(false) }
    }
    return inlineImages
}
