/*
 * Dispatches on kind to one of twenty-eight small callbacks, casting first and second to the types
 * each branch expects. A branch returns Unit, a log message string, or a computed value such as a
 * packed offset or a match result. The kind byte comes from the primary constructor; the secondary
 * constructor fixes it at 20. Several branches write into a captured Ref or MutableState, so
 * callers see their effect through those shared holders rather than through what run returns.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification
import android.webkit.WebResourceRequest
import androidx.compose.foundation.text.Handle
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.twitch.pubsub.PubSubConnection
import com.bravotec.dankchat.preferences.appearance.InputAction
import com.bravotec.dankchat.preferences.tools.upload.UploaderController
import com.bravotec.dankchat.ui.main.stream.StreamViewModel
import io.ktor.http.Url
import kotlin.jvm.internal.Ref

// Runs one of several small callbacks, picked by kind, over the two captured values.
class DispatchLambda(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val kind: Byte,
) : ValueSupplier2 {

  /**
   * Binds span and handler for the link-click branch; the text parameter is not stored.
   */
  constructor(text: androidx.compose.foundation.text.j, span: ChatSpan, handler: LinkHandler) : this(span, handler, 20.toByte())

  override fun run(): Any? {
    // A kind outside 0..26 falls to the else branch, so a mismatch between kind and the stored
    // values shows up as a ClassCastException in whichever branch runs.
    return when (kind.toInt()) {
      0 -> (first as ComposeFunction).let { function ->
          val user = (second as UserInfoProvider).user
          // Passes the user's id and the name wrapped in UserName; whatever the function returns
          // is discarded.
          function.invoke(user.id, UserName(user.name))
          Unit
        }

      1 -> {
        (first as LinkHandler).openUri((second as UrlLinkItem).link.url)
        Unit
      }

      // Branches 2 to 6 only build a log line prefixed with the connection tag and change nothing.
      2 -> (first as PubSubConnection).let { connection -> "[PubSub ${connection.tag}] RESPONSE error: ${(second as String)}" }

      3 -> (first as PubSubConnection).let { connection -> "[PubSub ${connection.tag}] listening to ${(second as List<*>).size} new topics" }

      4 -> (first as PubSubConnection).let { connection -> "[PubSub ${connection.tag}] unlistening from ${(second as Set<*>).size} topics" }

      5 -> (first as PubSubConnection).let { connection -> "[PubSub ${connection.tag}] connection failed: ${(second as Throwable)}" }

      // Reads the counter when run is called, so the message shows whatever count the Ref holds at
      // that moment.
      6 -> (first as PubSubConnection).let { connection -> "[PubSub ${connection.tag}] attempting to reconnect #${(second as Ref.IntRef).element}.." }

      7 -> {
        (first as Transformer).transform((second as InputAction))
        Unit
      }

      8 -> {
        val set = first as Transformer
        val presenter = second as Presenter
        // Walks the metadata groups of a hash table, eight slots per Long, and calls onRemove for
        // the key in each occupied slot.
        val keys = set.keys
        val metadata = set.metadata
        // With fewer than two metadata entries lastIndex is negative and nothing is visited; for
        // size 4, groups 0, 1 and 2 are visited.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
          var index = 0
          while (true) {
            var slot = metadata[index]
            // Skip groups whose eight slots are all empty or deleted.
            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
              // count is 8 for every group before lastIndex and 7 for the last one: with index 2
              // and lastIndex 2, 0.inv() is -1, its top bit shifted down is 1, and 8 - 1 gives 7.
              val count = 8 - (index - lastIndex).inv().ushr(31)

              for (offset in 0 until count) {
                // A slot byte below 128, that is with its top bit clear, marks an occupied entry.
                if ((slot and 255L) < 128L) {
                  // Group index times eight plus the slot offset gives the key's position in keys.
                  presenter.onRemove(keys[(index shl 3) + offset])
                }

                // Moves the next slot byte into the low eight bits.
                slot = slot shr 8
              }

              if (count != 8) {
                // Only the last group yields a count other than 8, so the walk stops after it.
                break
              }
            }

            if (index != lastIndex) {
              ++index
              continue
            }
            break
          }
        }

        Unit
      }

      9 -> {
        val regex = first as Regex
        val input = second as CharSequence
        val matcher = regex.toPattern().matcher(input)
        // Searches from position 0; returns null when nothing matches, otherwise a result bound to
        // this matcher and input.
        if (matcher.find(0)) RegexMatchResult(matcher, input) else null
      }

      10 -> {
        (first as Ref.ObjectRef<Any?>).element = (second as androidx.compose.material3.ripple.b).u.a()
        Unit
      }

      11 -> (first as String).let { name ->
          ComposerUpdater.update(name, DescriptorKinds.sealedKind, arrayOf<Descriptor>(), ElementsBuilder((second as SealedTypeSerializer), 0.toByte()))
        }

      12 -> {
        (first as Ref.ObjectRef<Any?>).element = ComposeUtils.readLocal((second as LocalNode), LocalKeyHolder.key)
        Unit
      }

      13 -> (first as androidx.compose.foundation.text.selection.i).let { manager ->
          val size = ((second as MutableState<*>).value as PackedSize).value
          // Returned unchanged when there is no selection or manager.i() is null.
          var position = 9205357640488583168L
          val selection = manager.j()
          if (selection != null) {
            when (manager.i()) {
              null -> {
              }

              Handle.SelectionStart -> {
                position = SelectionGeometry.adjustedPosition(manager, size, selection.start)
              }

              Handle.SelectionEnd -> {
                position = SelectionGeometry.adjustedPosition(manager, size, selection.end)
              }

              Handle.Cursor -> {
                ThrowHelper.illegalState("SelectionContainer does not support cursor")
                // Cursor handles are rejected here; null is returned if the helper call comes
                // back.
                return null
              }
            }
          }

          PackedOffset(position)
        }

      14 -> (first as SnackbarDismissHandle).let { handle ->
          val holder = second as ObservedValueHolder
          // The observer runs only when the handle differs from the last one seen, so repeating
          // the same handle does nothing.
          if (handle != holder.lastValue) {
            ObserverUtils.runObserved(holder.observer, ObservedBlock(handle, 11.toByte()))
            val scope = holder.scope
            // With no scope, no invalidation happens.
            scope?.invalidate()
          }
          Unit
        }

      15 -> (first as WebResourceRequest).let { request ->
          "Stream WebView failed to load ${request.url}: ${(second as String)}"
        }

      16 -> (first as Context).let { context ->
          val classification: TextClassification = (second as TextClassification)
          val text = classification.text
          // The hash of the classified text becomes the request code, so different texts usually
          // get different PendingIntents; a null text uses 0.
          val requestCode: Int = if (text != null) text.hashCode() else 0
          val activity = PendingIntent.getActivity(context, requestCode, classification.intent, 201326592)
          // From API 34 sending goes through a separate helper; older versions call send directly.
          if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentApi34.send(activity)
          } else {
            activity.send()
          }
          Unit
        }

      17 -> (first as androidx.compose.foundation.text.input.internal.g).let { node ->
          val counter = second as Ref.IntRef
          node.y.d()
          // factor is 1 only when node.s is set and the window reports focus; otherwise it is 2.
          val factor: Int = if (!node.s || !(ComposeUtils.readLocal(node, UiLocals.windowInfo) as FocusInfoImpl).isFocused()) 2 else 1
          val current = counter.element
          // Flips the sign on each call: with element 1 and factor 1, the first call returns 1 and
          // leaves -1, and the next returns -1 and leaves 1.
          counter.element = current * -1
          factor * current
        }

      18 -> (first as androidx.compose.foundation.text.input.internal.selection.c).let { state ->
          val node = second as androidx.compose.foundation.text.input.internal.m
          // Refreshes only when state.i is false and the focusable's s flag is set.
          if (!state.i) {
            val focusable = node.G
            if (focusable.s) {
              NodeSupport.refresh(focusable.z)
            }
          }

          Unit
        }

      19 -> (first as androidx.compose.foundation.text.selection.j).let { manager ->
          val size = ((second as MutableState<*>).value as PackedSize).value
          // Returned unchanged if any nested check below fails or if the drag is too far from the
          // line.
          var position = 9205357640488583168L
          val dragPosition = manager.h()
          if (dragPosition != null) {
            val dragOffset = dragPosition.value
            val annotatedText = manager.l()
            if (annotatedText != null && annotatedText.text.length != 0) {
              val handle = (manager.q as MutableValueState<*>).value as Handle?
              if (handle != null) {
                val rawOffset: Long = when (handle) {
                  // Cursor and SelectionStart read the high 32 bits of the packed range;
                  // SelectionEnd reads the lower half through the mask.
                  Handle.Cursor, Handle.SelectionStart -> manager.m().b shr 32
                  Handle.SelectionEnd -> manager.m().b and 4294967295L
                }
                val offset = rawOffset.toInt()
                val layoutHolder = manager.d
                if (layoutHolder != null) {
                  val layoutResult = layoutHolder.layoutResult()
                  if (layoutResult != null) {
                    val textHolder = manager.d
                    if (textHolder != null) {
                      val text = textHolder.delegate.text as AnnotatedText?
                      if (text != null) {
                        // Maps the offset through b_2 and clamps it to 0..length so that
                        // lineForOffset gets a valid index.
                        val transformedOffset = RangeUtils.clampInt(manager.b_2.c(offset), 0, text.text.length)
                        val dragX = Float.fromBits((layoutResult.toInnerPosition(dragOffset) shr 32).toInt())
                        val layout = layoutResult.layout
                        val paragraphs = layout.paragraphs
                        val line = paragraphs.lineForOffset(transformedOffset)
                        val lineLeft = layout.lineLeft(line)
                        val lineRight = layout.lineRight(line)
                        // Clamps the drag x between the line's two edges; minOf and maxOf order
                        // them, so the clamp works whichever edge is larger.
                        val x = RangeUtils.clampFloat(dragX, minOf(lineLeft, lineRight), maxOf(lineLeft, lineRight))
                        // Gives up when the drag lies more than half the size's first component
                        // away from the clamped x, unless size is 0L: with width 100, a line from
                        // 0 to 120 and dragX 180, x is 120 and 60 exceeds 50, so position stays
                        // unchanged.
                        if (PackedSize.isEqual(size, 0L) || !(Math.abs(dragX - x) > (size shr 32).toInt() / 2)) {
                          val top = paragraphs.lineTop(line)
                          // y is the vertical middle of the line: top 10 and bottom 30 give 20.
                          val y = (paragraphs.lineBottom(line) - top) / 2.0F + top
                          // Packs the raw float bits of x into the high half and those of y into
                          // the low half of one Long.
                          position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          PackedOffset(position)
        }

      20 -> (first as ChatSpan).let { span ->
          val handler = second as LinkHandler
          val target = span.target as LinkTarget
          if (target is UrlTarget) {
            try {
              // An IllegalArgumentException from openUri is swallowed, so the click does nothing.
              handler.openUri(target.url)
            } catch (ignored: IllegalArgumentException) {
            }
          } else if (target is ClickableTarget) {
            val listener = target.listener
            if (listener != null) {
              // A clickable target without a listener is ignored.
              listener.callback.onClick(ClickSignal)
            }
          }
          Unit
        }

      // Resets the controller first, then sets the boolean state to false.
      21 -> (first as UploaderController).let { controller ->
          controller.reset()
          (second as MutableState<Boolean>).value = false
          Unit
        }

      22 -> (first as androidx.compose.foundation.text.input.internal.n).let { state ->
          val mapper = second as CodePointMapper
          // Rewrites the current text one code point at a time through mapper, recording each
          // substitution so that selection and composition can follow the new text.
          val snapshot = state.a.d()
          val mode = (state.e as MutableValueState<*>).value as MappingMode
          val tracker = EditTracker(2.toByte())
          val builder = StringBuilder()
          var changed = false
          var position = 0
          var index = 0
          var composition: PackedRange? = null
          var result: Any? = null
          while (position < snapshot.text.length) {
            val codePoint = Character.codePointAt(snapshot, position)
            val mapped = mapper.map(index, codePoint)
            val charCount = Character.charCount(codePoint)
            if (mapped != codePoint) {
              // Records the replaced range starting at the builder's current length, with the
              // mapped code point's char count as the new length; code points that map to
              // themselves are not recorded.
              tracker.recordReplace(
                builder.length,
                builder.length + charCount,
                Character.charCount(mapped)
              )
              changed = true
            }

            builder.appendCodePoint(mapped)
            position += charCount
            // index counts code points rather than chars, so a surrogate pair advances position by
            // 2 but index by 1.
            ++index
          }

          val mappedText = builder.toString()
          // When nothing changed, the original snapshot is kept, the check below fails and the
          // branch returns null.
          val sequence: CharSequence = if (changed) mappedText else snapshot
          if (sequence !== snapshot) {
            val selection = OffsetMappings.mapSelection(snapshot.selection, tracker, mode)
            val originalComposition = snapshot.composition
            if (originalComposition != null) {
              // Composition is mapped only when one exists; otherwise the new snapshot gets null.
              composition = PackedRange(OffsetMappings.mapSelection(originalComposition.packed, tracker, mode))
            }

            val transformed = TextSnapshot(sequence, selection, composition)
            result = TransformedTextResult(transformed, tracker)
          }

          result
        }

      23 -> (first as ArrayList<*>).let { segments ->
          val url = second as Url
          val urlString = url.k
          if (!segments.isEmpty()) {
            // Looks for the first slash after the length of url.m.e plus three characters; an
            // empty segment list or a missing slash yields the empty string.
            val start = urlString.indexOf('/', url.m.e.length + 3)
            if (start != -1) {
              val end = urlString.indexOfAny(charArrayOf('?', '#'), start)
              // Cuts at the first '?' or '#' after that slash, or takes the rest of the string
              // when neither appears.
              return if (end == -1) urlString.substring(start) else urlString.substring(start, end)
            }
          }

          ""
        }

      // Runs the wrapped supplier before setting the state to false; if run throws, the state is
      // left as it was.
      24 -> (first as ValueSupplier2).let { supplier ->
          supplier.run()
          (second as MutableState<Boolean>).value = false
          Unit
        }

      25 -> {
        (first as Transformer).transform(
          UserName(
            (second as ReplyInfo).replyTargetName
          )
        )
        Unit
      }

      26 -> {
        (first as StreamViewModel).onValueChanged((second as FloatStateHolder).currentValue)
        Unit
      }

      else -> (first as androidx.window.layout.a).let { adapter ->
          adapter.b.b((second as LayoutInfoSnapshot))

          Unit
        }
    }
  }
}
