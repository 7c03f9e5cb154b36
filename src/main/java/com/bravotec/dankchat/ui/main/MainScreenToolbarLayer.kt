/*
 * Builds the main screen's floating toolbar from the modifier, visible, expanded and focused
 * arguments and many fixed values. From these it works out whether to show the toolbar, the
 * measured height, a total message count, the sheet kind and the tour tooltip, then hands them all
 * to FloatingToolbar. Eight callbacks, bound to the tour, stream, input, UI and state holders, are
 * kept in composer slots. Those tied to an object instance are rebuilt when it changes, and two
 * are built only once. Change flags on the four arguments let the composer skip the whole body.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.ui.main.input.InputState
import com.bravotec.dankchat.ui.main.stream.StreamState
import com.bravotec.dankchat.ui.tour.FeatureTourViewModel
import com.bravotec.dankchat.ui.tour.TourUiState
import com.bravotec.dankchat.ui.tour.TourUiStateKind
import unnamed.Action0
import unnamed.Action1
import unnamed.ChatInputUiState
import unnamed.ChatState
import unnamed.ComposableLambda6
import unnamed.ComposerImpl
import unnamed.ComposerEmpty
import unnamed.DpValue
import unnamed.EmoteSheet
import unnamed.FloatingToolbar
import unnamed.InputStateAction
import unnamed.MessageState
import unnamed.ModifierChain
import unnamed.NoSheet
import unnamed.ReadOnlyStateHolder
import unnamed.SheetState
import unnamed.StateHolder
import unnamed.StateSetter
import unnamed.StateUpdater
import unnamed.StreamStateAction
import unnamed.UiStateAction
import unnamed.UnitResult
import unnamed.WritableStateHolder

class MainScreenToolbarLayer(
    @JvmField val showFloatingToolbar: Boolean,
    @JvmField val uiState: UiState,
    @JvmField val messageState: MessageState,
    @JvmField val sheetState: SheetState,
    @JvmField val tourState: FeatureTourViewModel,
    @JvmField val chatState: ChatState,
    @JvmField val isFullscreen: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val channel: String,
    @JvmField val isLandscape: Boolean,
    @JvmField val onSendMessage: Action1,
    @JvmField val streamState: StreamState,
    @JvmField val toolbarHeight: Float,
    @JvmField val bottomInset: Float,
    @JvmField val inputState: InputState,
    @JvmField val showToolbarHint: StateHolder,
    @JvmField val showTourHint: StateHolder,
    @JvmField val toolbarVisible: StateHolder,
    @JvmField val onOpenSettings: WritableStateHolder,
    @JvmField val isSheetOpen: StateHolder,
) : ComposableLambda6 {

    override fun invoke(
        modifierArg: Any?,
        visibleArg: Any?,
        expandedArg: Any?,
        focusedArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val modifier = modifierArg as ModifierChain
        val visible = visibleArg as Boolean
        val expanded = expandedArg as Boolean
        val focused = focusedArg as Boolean
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        // Collect which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(visible)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(expanded)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(focused)) 2048 else 1024
        }
        // Skipping needs the bits under 0x2493 to equal 9362: all four arguments unchanged
        // (2+16+128+1024), the caller's 8192 bit set and bit 1 clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val showToolbar = showFloatingToolbar && visible
            val layoutState = uiState
            val height = ((layoutState.measuredHeight as ReadOnlyStateHolder).value as DpValue).value
            // Sums every entry's count and then adds extraCount. Entries of 2 and 3 with
            // extraCount 1 give 6, and with no entries the total is just extraCount.
            var mentionCount = 0
            for (entry in messageState.entries) {
                mentionCount += entry.count
            }
            val totalCount = mentionCount + messageState.extraCount
            // hasSheet compares with NoSheet by equality, while isEmoteSheet checks the type.
            val hasSheet = sheetState != NoSheet
            val isEmoteSheet = sheetState is EmoteSheet
            val toolbarHintVisible = showToolbarHint.value as Boolean
            // The tooltip is only passed while the tour shows its hint; otherwise it is null.
            val toolbarTooltip = if ((showTourHint.value as TourUiState).kind == TourUiStateKind.HINT) {
                tourState.toolbarTooltipState
            } else {
                null
            }

            // Both tour callbacks key on the same tourState instance but use their own slots, read
            // in this order; moving or dropping one shifts every later slot.
            val tourChanged = composer.changedInstance(tourState)
            var dismissHint = composer.rememberedValue()
            if (tourChanged || dismissHint === ComposerEmpty.EMPTY) {
                dismissHint = Action0(tourState::onToolbarHintDismissed)
                composer.updateRememberedValue(dismissHint)
            }
            val tourChangedForSkip = composer.changedInstance(tourState)
            var skipTour = composer.rememberedValue()
            if (tourChangedForSkip || skipTour === ComposerEmpty.EMPTY) {
                skipTour = Action0(tourState::skipTour)
                composer.updateRememberedValue(skipTour)
            }

            val isEmoteMenuOpen = (toolbarVisible.value as ChatInputUiState).isEmoteMenuOpen

            // Two callbacks are built on the same streamState with second arguments 6 and 7 and
            // passed as separate parameters; each is rebuilt when streamState changes instance.
            val streamChanged = composer.changedInstance(streamState)
            var firstStreamAction = composer.rememberedValue()
            if (streamChanged || firstStreamAction === ComposerEmpty.EMPTY) {
                firstStreamAction = StreamStateAction(streamState, 6)
                composer.updateRememberedValue(firstStreamAction)
            }
            val firstStreamCallback = firstStreamAction as Action0
            val streamChangedForSecond = composer.changedInstance(streamState)
            var secondStreamAction = composer.rememberedValue()
            if (streamChangedForSecond || secondStreamAction === ComposerEmpty.EMPTY) {
                secondStreamAction = StreamStateAction(streamState, 7)
                composer.updateRememberedValue(secondStreamAction)
            }
            val secondStreamCallback = secondStreamAction as Action0
            val dismissHintCallback = dismissHint as Action0
            val skipTourCallback = skipTour as Action0

            // Created once on first composition and never rekeyed, so it stays bound to the
            // onOpenSettings holder seen then; the sheet-open callback below works the same way.
            var settingsAction = composer.rememberedValue()
            if (settingsAction === ComposerEmpty.EMPTY) {
                settingsAction = StateSetter(onOpenSettings, 6)
                composer.updateRememberedValue(settingsAction)
            }
            val settingsCallback = settingsAction as Action1

            val inputChanged = composer.changedInstance(inputState)
            var inputAction = composer.rememberedValue()
            if (inputChanged || inputAction === ComposerEmpty.EMPTY) {
                inputAction = InputStateAction(inputState, 3)
                composer.updateRememberedValue(inputAction)
            }
            val inputCallback = inputAction as Action0

            var sheetOpenAction = composer.rememberedValue()
            if (sheetOpenAction === ComposerEmpty.EMPTY) {
                sheetOpenAction = StateUpdater(isSheetOpen, 17)
                composer.updateRememberedValue(sheetOpenAction)
            }
            val sheetOpenCallback = sheetOpenAction as Action1

            // Keyed with composer.changed rather than changedInstance, and rebuilt whenever that
            // reports layoutState as changed.
            val uiStateChanged = composer.changed(layoutState)
            var uiStateAction = composer.rememberedValue()
            if (uiStateChanged || uiStateAction === ComposerEmpty.EMPTY) {
                uiStateAction = UiStateAction(layoutState, 29)
                composer.updateRememberedValue(uiStateAction)
            }
            val uiStateCallback = uiStateAction as Action0

            // shifted moves expanded's bits (128/256) and focused's bits (1024/2048) up by 12,
            // into 0x380000 and 0x1c00000, while the modifier's bits go up by 15 into 0x70000.
            // Visible's bits fall outside every mask because visible reaches the call only through
            // showToolbar. For example, expanded changed (256) becomes 0x100000.
            val shifted = dirty shl 12
            // The first flag word is 0, so no change flags are given for the leading arguments;
            // the second carries only the modifier, expanded and focused.
            FloatingToolbar(
                messageState,
                chatState,
                showToolbar,
                isFullscreen,
                isCompact,
                channel,
                isLandscape,
                height,
                totalCount,
                hasSheet,
                isEmoteSheet,
                toolbarHintVisible,
                onSendMessage,
                firstStreamCallback,
                secondStreamCallback,
                modifier,
                expanded,
                focused,
                toolbarTooltip,
                dismissHintCallback,
                skipTourCallback,
                toolbarHeight,
                bottomInset,
                settingsCallback,
                isEmoteMenuOpen,
                inputCallback,
                sheetOpenCallback,
                uiStateCallback,
                composer,
                0,
                ((dirty shl 15) and 0x70000) or (0x380000 and shifted) or (shifted and 0x1c00000),
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }
}
