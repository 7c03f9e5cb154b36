/*
 * Packs two behaviours into one Transformer, chosen by which constructor set the variant. The four
 * shared fields hold different types per variant, and transform casts them back accordingly.
 * Variant 0 starts an orientation listener and returns a disposable for it. Variant 1 reacts to a
 * pointer tap: it requests focus or shows the keyboard, then either passes the tap to the
 * selection registrar or places a collapsed cursor.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.OrientationEventListener
import androidx.compose.foundation.text.HandleState
import kotlin.jvm.internal.Ref

class SelectionEffectLambda : Transformer {
  // 0: orientation listener effect, 1: pointer input handling
  @JvmField val variant: Byte
  /**
   * Each cast in transform must match what the corresponding constructor stored here; a mismatch
   * fails with ClassCastException at run time.
   */
  @JvmField val source: Any?
  @JvmField val owner: Any?
  @JvmField val isInTouchMode: Boolean
  @JvmField val hasFocusState: Boolean
  @JvmField val firstState: Any?
  @JvmField val secondState: Any?

  constructor(
    `$isInTouchMode`: Boolean,
    `$hasFocusState`: Boolean,
    `$view`: Context,
    `$context`: Activity,
    `$rotationManager`: ValueState,
    `$flowOwner`: ValueState,
  ) {
    variant = 0
    isInTouchMode = `$isInTouchMode`
    hasFocusState = `$hasFocusState`
    source = `$view`
    owner = `$context`
    firstState = `$rotationManager`
    secondState = `$flowOwner`
  }

  constructor(
    `$state`: TextInputState,
    `$this_contextMenuScope`: FocusRequesterRef,
    `$isInTouchMode`: Boolean,
    `$hasFocusState`: Boolean,
    `$selectionRegistrar`: androidx.compose.foundation.text.selection.j,
    `$hapticFeedBack`: OffsetMapper,
  ) {
    variant = 1
    source = `$state`
    owner = `$this_contextMenuScope`
    isInTouchMode = `$isInTouchMode`
    hasFocusState = `$hasFocusState`
    firstState = `$selectionRegistrar`
    secondState = `$hapticFeedBack`
  }

  override fun transform(input: Any?): Any {
    when (variant) {
      0.toByte() -> {
        val `$view` = source as Context
        val `$context` = owner as Activity
        val `$rotationManager` = firstState as ValueState
        val `$flowOwner` = secondState as ValueState
        input as Scope2
        // With both flags false, no listener is created and an EmptyDisposable is returned.
        if (!isInTouchMode && !hasFocusState) {
          return EmptyDisposable(4.toByte())
        }
        // These mutable references are handed to the listener so its callbacks keep a flag and a
        // timestamp across events.
        val stateFlag: Ref.BooleanRef = Ref.BooleanRef()
        val lastTime: Ref.LongRef = Ref.LongRef()
        val listener: OrientationEventListener =
          RotationListener(`$view`, lastTime, isInTouchMode, stateFlag, `$context`, `$rotationManager`, `$flowOwner`)
        // The listener is enabled before it is wrapped, so it is active as soon as this returns.
        listener.enable()
        return ObjectDisposable(listener, 16.toByte())
      }
      else -> {
        val `$state` = source as TextInputState
        val `$this_contextMenuScope` = owner as FocusRequesterRef
        val `$selectionRegistrar` = firstState as androidx.compose.foundation.text.selection.j
        val `$hapticFeedBack` = secondState as OffsetMapper
        val `$this$pointerInput` = input as PointerTap
        // An unfocused state only requests focus; a focused one shows the keyboard when
        // isInTouchMode is false and a controller exists.
        if (!`$state`.hasFocus()) {
          FocusRequesterRef.request(`$this_contextMenuScope`)
        } else if (!isInTouchMode) {
          val it = `$state`.keyboardController
          if (it != null) {
            it.show()
          }
        }
        // hasFocus is read again here, after any focus request above.
        if (`$state`.hasFocus() && hasFocusState) {
          if (`$state`.handleState() == HandleState.Selection) {
            `$selectionRegistrar`.d(`$this$pointerInput`)
          } else {
            val selection = `$state`.layoutResult()
            if (selection != null) {
              val handlePosition = `$this$pointerInput`.position
              val isStartHandle = true
              // The layout offset is mapped back to an original-text offset and used as both ends
              // of the range, so an adjusted position of 7 yields the collapsed range 7..7, a
              // cursor.
              val adjustedPosition = `$hapticFeedBack`.toOriginal(selection.offsetAt(handlePosition, isStartHandle))
              `$state`.onValueChange.accept(
                TextFieldContent.copyWith(
                  `$state`.processor.value as TextFieldContent,
                  null,
                  TextRanges.of(adjustedPosition, adjustedPosition),
                  5
                )
              )
              // With empty text, the handle state is left unchanged.
              if ((`$state`.delegate.text as TextHolder).value.length > 0) {
                `$state`.handleStateHolder.setValue(HandleState.Cursor)
              }
            }
          }
        }
        // Variant 1 returns Unit on every path.
        return UnitValue.INSTANCE
      }
    }
  }
}
