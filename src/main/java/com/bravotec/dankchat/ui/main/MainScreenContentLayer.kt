/*
 * Fills the main scaffold's content area from the scope, padding and split flag it is given, plus
 * many fixed screen settings. It also reads chat settings, channel display state, drawer state and
 * the active tour step from state holders, and passes everything to ScaffoldContent. A list
 * callback bound to listState is remembered once. An add-channel callback is rebuilt whenever
 * channelsState changes instance. Change flags for the three arguments decide whether the body
 * reruns or the composer skips to the group end.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.ui.tour.FeatureTourViewModel
import com.bravotec.dankchat.ui.tour.TourUiState
import unnamed.Action0
import unnamed.Action1
import unnamed.ChannelDisplayState
import unnamed.ChannelsState
import unnamed.ChatSettingsState
import unnamed.ChatState
import unnamed.ComposableLambda5
import unnamed.ComposerImpl
import unnamed.ComposerEmpty
import unnamed.ContentScope
import unnamed.DpValue
import unnamed.EmoteState
import unnamed.LayoutState
import unnamed.ListState
import unnamed.ListStateAction
import unnamed.MessageState
import unnamed.ScaffoldContent
import unnamed.StateHolder
import unnamed.ThemeState
import unnamed.UnitResult
import unnamed.scrollInfoOf

class MainScreenContentLayer(
    @JvmField val messageState: MessageState,
    @JvmField val chatState: ChatState,
    @JvmField val emoteState: EmoteState,
    @JvmField val isFullscreen: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val isReadOnly: Boolean,
    @JvmField val isTablet: Boolean,
    @JvmField val isStreamVisible: Boolean,
    @JvmField val topPadding: Float,
    @JvmField val bottomPadding: Float,
    @JvmField val startPadding: Float,
    @JvmField val endPadding: Float,
    @JvmField val listState: ListState,
    @JvmField val themeState: ThemeState,
    @JvmField val layoutState: LayoutState,
    @JvmField val tourState: FeatureTourViewModel,
    @JvmField val channelsState: ChannelsState,
    @JvmField val onBackPressed: Action0,
    @JvmField val showSearchHint: StateHolder,
    @JvmField val showChannelHint: StateHolder,
    @JvmField val isDrawerOpen: StateHolder,
    @JvmField val showInputHint: StateHolder,
) : ComposableLambda5 {

    override fun invoke(
        scopeArg: Any?,
        paddingArg: Any?,
        isSplitArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val scope = scopeArg as ContentScope
        val padding = paddingArg as DpValue
        val isSplit = isSplitArg as Boolean
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        // Collect which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(padding.value)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(isSplit)) 256 else 128
        }
        // Skipping is possible only when the bits under 0x493 equal 1170: all three arguments
        // unchanged (2, 16, 128), the caller's 1024 bit set and bit 1 clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val paddingValue = padding.value
            val chatSettings = showSearchHint.value as ChatSettingsState
            val scrollInfo = scrollInfoOf(listState)

            // Built only on the first composition, while the slot is still EMPTY; with no key,
            // later compositions keep the first stored callback.
            var listAction = composer.rememberedValue()
            if (listAction === ComposerEmpty.EMPTY) {
                listAction = ListStateAction(listState, 5)
                composer.updateRememberedValue(listAction)
            }
            val listCallback = listAction as Action1

            // Content shows only when hideContent is false and the layout is split; isSplit false
            // gives false whatever hideContent is.
            val showContent = !(showChannelHint.value as ChannelDisplayState).hideContent && isSplit
            val drawerOpen = isDrawerOpen.value as Boolean
            val step = (showInputHint.value as TourUiState).activeStep
            val tooltip = tourState.contentTooltipState

            // Rebuilt when channelsState is a different instance, so the callback calls
            // showAddChannel on the current object.
            val channelsChanged = composer.changedInstance(channelsState)
            var addChannel = composer.rememberedValue()
            if (channelsChanged || addChannel === ComposerEmpty.EMPTY) {
                addChannel = Action0(channelsState::showAddChannel)
                composer.updateRememberedValue(addChannel)
            }
            val addChannelCallback = addChannel as Action0

            // The last argument keeps only the scope and padding flags, so scope changed (4) plus
            // padding unchanged (16) passes 20. isSplit's bits are dropped because it reaches
            // ScaffoldContent only through showContent.
            ScaffoldContent(
                scope,
                paddingValue,
                messageState,
                chatState,
                chatSettings,
                emoteState,
                isFullscreen,
                isCompact,
                isReadOnly,
                isTablet,
                isStreamVisible,
                topPadding,
                bottomPadding,
                startPadding,
                endPadding,
                scrollInfo,
                listCallback,
                themeState,
                layoutState,
                showContent,
                drawerOpen,
                step,
                tooltip,
                addChannelCallback,
                onBackPressed,
                composer,
                dirty and 0x7e,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }
}
