/*
 * Bundles twelve callback bodies into one Transformer: kind picks the branch in transform, and
 * five untyped slots hold the captured values that the branch casts back, so a value of the wrong
 * type fails with ClassCastException. Constructors differ only in which argument lands in which
 * slot, and kinds 3 and 5 are fixed by theirs. Branches register an activity-result launcher, fill
 * text-field layout state, add semantics actions, track focus loss, build a ListenerCombiner,
 * total item sizes, build a login WebView, restore back-stack entries, handle clicks on annotated
 * text or emotes, and draw a text cursor. Kinds 0, 4 and 6 return an object; the rest return Unit.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import com.bravotec.dankchat.ui.chat.messages.common.InlineContentUtils
import com.bravotec.dankchat.ui.login.LoginViewModel
import com.bravotec.dankchat.ui.login.LoginWebViewClient
import kotlin.jvm.internal.Ref

class TaggedLambda : Transformer {

    val kind: Byte
    val owner: Any?
    val holder: Any?
    val label: Any?
    val extra: Any?
    val data: Any?

    constructor(focusDistance: Transformer, shadowScale: MutableState<Boolean>,
                hasFocus: MutableState<Boolean>, isFocused: MutableState<Boolean>, elevationScale: MutableState<Boolean>) {
        // Slots match what kind 3 reads: owner is the focus callback, data the last-known focus,
        // holder the suppress flag, label the armed flag and extra the flag raised on focus loss.
        this.kind = 3
        this.owner = focusDistance
        this.data = shadowScale
        this.holder = hasFocus
        this.label = isFocused
        this.extra = elevationScale
    }

    constructor(pressIndicator: MutableState<*>, isInSelection: Any?,
               insertActionMode: MutableState<*>, cutActionMode: MutableState<*>,
               deleteActionMode: MutableState<*>, kind: Byte) {
        // Unlike the general constructor, the first argument goes to data and the second to owner.
        this.kind = kind
        this.data = pressIndicator
        this.owner = isInSelection
        this.holder = insertActionMode
        this.label = cutActionMode
        this.extra = deleteActionMode
    }

    constructor(owner: Any?, holder: Any?, label: Any?, extra: Any?, data: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.holder = holder
        this.label = label
        this.extra = extra
        this.data = data
    }

    // The Int argument is not stored.
    constructor(totalSize: ArrayList<Int>?, sizeInPx: Ref.IntRef, gridCells: List<*>, itemSpacing: PreferenceSetter?, itemSpacingDp: Int, contentPadding: ScrollConfig) {
        // The size list goes to owner, the counter to holder, the item list to label, the setter
        // to extra and the config to data, which is the order kind 5 reads them in.
        this.kind = 5
        this.owner = totalSize
        this.holder = sizeInPx
        this.label = gridCells
        this.extra = itemSpacing
        this.data = contentPadding
    }

    @Suppress("UNCHECKED_CAST")
    override fun transform(input: Any?): Any? {
        // Any kind above 10 falls into the whisper-click branch at the end.
        return when (kind.toInt()) {
            0 -> {
                val resultHolder = owner as Holder
                val registry = holder as SavedStateRegistry
                val key = label as String
                val parser = extra as ResultParser
                val launcherState = data as MutableState<*>
                val launcher = ResultLauncher(launcherState, 0.toByte())
                val restored = registry.restoredResults
                // The key is registered and its launcher and parser are stored before any result
                // is delivered, so both deliveries below go to this launcher.
                registry.registerKey(key)
                registry.launchers.put(key, StateEventPair(launcher, parser))
                val pending = registry.pending
                // A result that arrived with no launcher present is delivered now and removed so
                // that it is not delivered twice; if a restored result also exists, the pending
                // one is delivered first.
                if (pending.containsKey(key)) {
                    val pendingResult = pending.get(key)
                    pending.remove(key)
                    launcher.deliver(pendingResult)
                }
                // A result restored from saved state is parsed from its data and result code, then
                // removed so that a later registration does not see it.
                val result = ModifierBuilders.getParcelable(restored, key, ActivityResult::class.java) as ActivityResult?
                if (result != null) {
                    restored.remove(key)
                    launcher.deliver(parser.parse(result.data, result.resultCode))
                }
                // The holder receives a callback bound to the registry, key and parser, and the
                // returned ResultDisposable is built on the same holder.
                resultHolder.value = ResultCallback2(registry, key, parser, 1.toByte())
                ResultDisposable(resultHolder, 0.toByte())
            }
            // Copies the captured selection, buffer, serializer and controller onto the incoming
            // TextLayoutState.
            1 -> {
                val selectionRange = owner as SelectionRange
                val modifierHolder = holder as androidx.compose.foundation.text.input.internal.a
                val buffer = label as TextFieldBuffer
                val serializer = extra as DtoSerializerHolder2
                val controller = data as TextFieldLambda3
                val layoutState = input as TextLayoutState
                val node = modifierHolder.a

                layoutState.selection = selectionRange
                layoutState.buffer = buffer
                layoutState.serializer = serializer
                layoutState.controller = controller
                // When the a field is null, the text layout state, selection registrar and layout
                // holder are all set to null instead of being left unchanged.
                layoutState.textLayoutState = if (node != null) node.textLayoutState else null
                layoutState.selectionRegistrar = if (node != null) node.selectionRegistrar else null
                layoutState.layoutHolder = if (node != null) NodeLocals.currentValueOf(node, CompositionLocals.localLayoutHolder) as LayoutHolder? else null
                Unit
            }
            // Adds up to three semantics actions to the receiver, each only if its flag's current
            // value is true; every action has a null label.
            2 -> {
                val firstEnabled = owner as ObservableValue
                val toggleState = holder as ToggleState
                val scrollProvider = label as kotlinx.coroutines.CoroutineScope
                val secondEnabled = extra as ObservableValue
                val thirdEnabled = data as ObservableValue
                val receiver = input as Subscription2

                if (firstEnabled.value as Boolean) {
                    // Expand and collapse use the same arguments and differ only in the trailing
                    // byte, 0 or 1.
                    val action = com.composables.core.a(toggleState, scrollProvider, 0.toByte())
                    receiver.accept(SemanticsActionKeys.expand, LabeledAction(null, action))
                }
                if (secondEnabled.value as Boolean) {
                    val action = com.composables.core.a(toggleState, scrollProvider, 1.toByte())
                    receiver.accept(SemanticsActionKeys.collapse, LabeledAction(null, action))
                }
                if (thirdEnabled.value as Boolean) {
                    // Dismiss passes the scope first and the toggle state second, the reverse of
                    // the order used above.
                    val action = com.composables.core.a(scrollProvider, toggleState)
                    receiver.accept(SemanticsActionKeys.dismiss, LabeledAction(null, action))
                }
                Unit
            }
            3 -> {
                val onFocusChanged = owner as Transformer
                val wasFocused = data as MutableState<Boolean>
                val suppressed = holder as MutableState<Boolean>
                val armed = label as MutableState<Boolean>
                val focusLost = extra as MutableState<Boolean>
                val focusState = input as FocusState
                // Focus loss is flagged only on a focused-to-unfocused change that is not
                // suppressed and is armed; for example, last-known true, now unfocused, suppressed
                // false and armed true sets the flag. Regaining focus never clears the flag here.
                if (wasFocused.value && !focusState.isFocused && !suppressed.value && armed.value) {
                    focusLost.value = true
                }
                // Stored after the check so that the next call compares against this focus state.
                wasFocused.value = focusState.isFocused
                // The callback gets the new focus flag on every call, whether or not focus loss
                // was flagged.
                onFocusChanged.transform(focusState.isFocused)
                Unit
            }
            // Returns the combiner built from the incoming DisposableEffectScope, the QuadFunction
            // and four snapshot lists, and does nothing else.
            4 -> {
                ListenerCombiner(
                    input as androidx.compose.runtime.DisposableEffectScope,
                    owner as QuadFunction,
                    holder as SnapshotStateList<*>,
                    label as SnapshotStateList<*>,
                    extra as SnapshotStateList<*>,
                    data as SnapshotStateList<*>
                )
            }
            // Sums one extent per measured item, records the total, and once the counter reaches
            // the item count reports the largest bound.
            5 -> {
                val sizes = owner as ArrayList<Int>?
                val measuredCount = holder as Ref.IntRef
                val items = label as List<*>
                val setter = extra as PreferenceSetter?
                val config = data as ScrollConfig
                val measureInput = input as MeasureInput
                val sizeList = measureInput.sizes
                // A null size list counts as zero items, so the total stays 0 and a 0 is still
                // appended.
                val count = if (sizeList != null) sizeList.count() else 0
                var total = 0
                for (index in 0 until count) {
                    val orientation = config.orientation
                    val itemSizes = measureInput.sizes
                    var size = 0L
                    val extent: Long
                    // Vertical lists sum the low 32 bits, horizontal ones the high 32 bits
                    if (orientation == Orientation.Vertical) {
                        if (itemSizes != null) {
                            size = itemSizes.sizeAt(index)
                        }
                        extent = size and 0xffffffffL
                    } else {
                        if (itemSizes != null) {
                            size = itemSizes.sizeAt(index)
                        }
                        extent = size shr 32
                    }
                    // For example, a packed size of (100 shl 32) or 40 adds 40 in a vertical list
                    // and 100 in a horizontal one.
                    total += extent.toInt()
                }
                // If the list is null, nothing is recorded and the report below is skipped.
                sizes?.add(total)
                // The counter is incremented until it equals items.size; from then on it stays
                // equal, so this call and every later call report again.
                if (measuredCount.element == items.size) {
                    if (setter != null && sizes != null) {
                        val callback = setter.callback
                        // Int.MIN_VALUE marks that there are no entries, so an empty list reports
                        // nothing; for sizes [30, 50], the report is the larger of
                        // toPixelBound(30) and toPixelBound(50).
                        var result = Int.MIN_VALUE
                        for (index in 0 until sizes.size) {
                            result = maxOf(result, MeasureUtils.toPixelBound((sizes[index] as Number).toInt()))
                        }
                        if (result != Int.MIN_VALUE) {
                            callback.transform(result)
                        }
                    }
                } else {
                    ++measuredCount.element
                }
                Unit
            }
            // Creates the login WebView for the incoming Context and returns it.
            6 -> {
                val currentState = data as MutableState<WebView?>
                val config = owner as LoginViewModel
                val zoomOut = holder as MutableState<*>
                val name = label as MutableState<*>
                val resultHandler = extra as MutableState<*>

                val context = input as Context
                val webView = WebView(context)
                // The state holds the new view before it is configured and loaded.
                currentState.value = webView
                // Both -1 values are MATCH_PARENT, so the view fills its parent.
                webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                webView.settings.javaScriptEnabled = true
                webView.settings.setSupportZoom(true)
                // textZoom is a percentage: 50 halves the text size when the flag is true,
                // otherwise it is 100.
                webView.settings.textZoom = if (zoomOut.value as Boolean) 50 else 100
                // Cache and form data are wiped each time a view is built, so the page starts
                // without earlier cached content or typed values.
                webView.clearCache(true)
                webView.clearFormData()
                webView.webViewClient = LoginWebViewClient(name, config, resultHandler)
                // The client receives the name state, the view model and the result-handler state
                // before the page at config.url starts loading.
                webView.loadUrl(config.url)

                webView
            }
            7 -> {
                val found = owner as Ref.BooleanRef
                val savedItems = holder as ArrayList<BackStackEntry>
                val restoredIndex = label as Ref.IntRef
                val session = extra as NavigationController
                val arguments = data as Bundle
                val item = input as BackStackEntry

                var restored: List<BackStackEntry> = emptyList()
                // The found flag is set on every call, whether or not the item is in the saved
                // list.
                found.element = true
                val itemIndex = savedItems.indexOf(item)
                // If the item is saved, the run from restoredIndex through the item is passed on
                // and the index moves past it; for example, index 1 with the item at 3 passes
                // entries 1 to 3 and sets the index to 4. An item that is not saved passes an
                // empty list.
                if (itemIndex != -1) {
                    val start = restoredIndex.element
                    val end = itemIndex + 1
                    // subList returns a view backed by savedItems, and it throws if the item lies
                    // before restoredIndex, so items must arrive in list order.
                    restored = savedItems.subList(start, end)
                    restoredIndex.element = end
                }
                session.restoreItem(item.destination, arguments, item, restored)
                Unit
            }
            // Handles a click at a character offset in annotated chat text.
            8 -> {
                val text = owner as AnnotatedText
                val linkHandler = holder as LinkHandler
                val onFallbackClick = label as ValueSupplier2?
                val userInfo = extra as UserInfoProvider
                val mentionHandler = data as MentionHandler
                val offset = input as Int

                val userSpan = kotlin.collections.a.m0(text.getAnnotations(offset, "USER", offset)) as AnnotationRange?
                var mentionSpan = kotlin.collections.a.m0(text.getAnnotations(offset, "MENTIONED_USER", offset)) as AnnotationRange?
                if (userSpan != null) {
                    // A USER span takes precedence over a MENTIONED_USER span at the same offset.
                    mentionSpan = userSpan
                }
                val urlSpan = kotlin.collections.a.m0(text.getAnnotations(offset, "URL", offset)) as AnnotationRange?

                if (mentionSpan != null) {
                    // A user or mention span wins over a URL at the same offset; if its text does
                    // not parse, nothing happens and the URL is not opened.
                    val entry = UserReferences.parse(mentionSpan.item as String)
                    if (entry != null) {
                        // Only a USER span passes userInfo.fallbackName as badges; a mention
                        // passes an empty list.
                        val badges: Any? = if (userSpan != null) userInfo.fallbackName else emptyList<Any?>()
                        mentionHandler.onUserClick(entry.userId, entry.userName, entry.displayName, entry.channel ?: "", badges, false)
                    }
                } else if (urlSpan != null) {
                    linkHandler.openUri(urlSpan.item as String)
                } else if (onFallbackClick != null) {
                    // The fallback click runs only when no user, mention or URL span covers the
                    // offset.
                    onFallbackClick.get()
                }
                Unit
            }
            // Draws the content, then a vertical cursor line whose x position is clamped and
            // snapped to the pixel grid.
            9 -> {
                val cursorHolder = owner as androidx.compose.foundation.text.input.internal.c
                val offsetMapping = holder as OffsetMapping
                val selectionRange = label as EditorValue
                val layoutSource = extra as TextLayoutSource
                val brush = data as SolidColor
                val scope = input as DrawScopeDelegate
                // Content is drawn first so that the cursor paints over it.
                scope.drawContent()
                val alpha = cursorHolder.c.g()
                // An alpha of exactly zero skips the cursor entirely.
                if (alpha != 0.0f) {
                    val selection = selectionRange.selection
                    // The cursor offset is the high 32 bits of the packed selection, mapped
                    // through offsetMapping.
                    val cursorOffset = offsetMapping.mapOffset((selection shr 32).toInt())
                    val layout = layoutSource.layoutResult()
                    // Without a layout, the rect is all zeros, so the line is drawn at the left
                    // edge, clamped to halfWidth, with zero height.
                    val rect = if (layout != null) {
                        layout.paragraphs.cursorRect(cursorOffset)
                    } else {
                        Rect2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is toPx(2) floored and at least 1; for example, 5.5 becomes 5, and
                    // 0.75 becomes 1.
                    var strokeWidth = Math.floor(scope.toPx(2.0f).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val halfWidth = strokeWidth / 2.0f
                    var x = rect.left + halfWidth
                    // The canvas width is the float held in the high 32 bits of the packed size.
                    val maxX = Float.fromBits((scope.canvasDrawScope.size shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    // Keeps x between halfWidth and width minus halfWidth; if the canvas is
                    // narrower than the stroke, x becomes halfWidth.
                    val clampedX = if (!(x < halfWidth)) x else halfWidth
                    // Odd stroke widths are centred on a half pixel
                    val snappedX = if (strokeWidth.toInt() % 2 == 1) {
                        // For example, width 5 with x 12.3 gives 12.5, while width 2 with x 12.6
                        // rounds to 13.0.
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits, so the line runs from the rect's top to its bottom.
                    val start = (snappedX.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (snappedX.toRawBits().toLong() shl 32) or (rect.bottom.toRawBits().toLong() and 0xffffffffL)
                    DrawCommands.drawStrokeStyle(scope, brush, start, end, strokeWidth, alpha)
                }
                Unit
            }
            // Routes a press on an emote-bearing text layout to the emote, text-offset or
            // empty-area callback.
            10 -> {
                val matchState = data as MutableState<*>
                val emoteManagerState = owner as MutableState<*>
                val onEmoteClickState = holder as MutableState<*>
                val onTextClickState = label as MutableState<*>
                val onEmptyClickState = extra as MutableState<*>
                val press = input as PressEvent

                // With no current layout match, the press is ignored.
                val match = matchState.value as EmoteLayout?
                if (match != null) {
                    val layout = match.layout
                    val position = press.position
                    val emote = InlineContentUtils.findEmoteAt(match, position, emoteManagerState.value as EmoteDrawableManager?)
                    // With no emote callback set, a press on an emote falls through to the
                    // text-range check below.
                    val onEmoteClick = onEmoteClickState.value as Transformer?
                    if (emote != null && onEmoteClick != null) {
                        onEmoteClick.transform(emote)
                    } else if (InlineContentUtils.isOffsetInRange(position, layout)) {
                        val onTextClick = onTextClickState.value as Transformer?
                        onTextClick?.transform(layout.multiParagraph.getOffsetForPosition(position))
                    } else {
                        val onEmptyClick = onEmptyClickState.value as ValueSupplier2?
                        onEmptyClick?.get()
                    }
                }
                Unit
            }
            else -> {
                // Handles a click in a whisper line: a sender span wins over a recipient span,
                // then a URL, then the fallback click.
                val text = owner as AnnotatedText
                val linkHandler = holder as LinkHandler
                val onFallbackClick = label as ValueSupplier2?
                val whisperHandler = extra as WhisperHandler
                val message = data as WhisperMessageUi
                val offset = input as Int

                val senderSpan = kotlin.collections.a.m0(text.getAnnotations(offset, "WHISPER_SENDER", offset)) as AnnotationRange?
                val recipientSpan = kotlin.collections.a.m0(text.getAnnotations(offset, "WHISPER_RECIPIENT", offset)) as AnnotationRange?
                val urlSpan = kotlin.collections.a.m0(text.getAnnotations(offset, "URL", offset)) as AnnotationRange?

                if (senderSpan != null) {
                    // A sender or recipient span whose text does not parse does nothing, and
                    // lower-priority spans are not tried.
                    val sender = UserReferences.parse(senderSpan.item as String)
                    if (sender != null) {
                        whisperHandler.invoke(sender.userId, sender.userName, sender.displayName, message.badges, false)
                    }
                } else if (recipientSpan != null) {
                    val recipient = UserReferences.parse(recipientSpan.item as String)
                    if (recipient != null) {
                        // Only the sender is passed the message's badges; the recipient gets an
                        // empty list.
                        whisperHandler.invoke(recipient.userId, recipient.userName, recipient.displayName, emptyList<Any?>(), false)
                    }
                } else if (urlSpan != null) {
                    linkHandler.openUri(urlSpan.item as String)
                } else if (onFallbackClick != null) {
                    onFallbackClick.get()
                }
                Unit
            }
        }
    }
}
