/*
 * Draws the emote menu while it is open: a row of tab buttons, the selected tab's emotes as
 * buttons, and a backspace button. The tabs come from the view model's flow, starting from its
 * current tabs. The selected tab lives in remembered state, and each emote press passes the
 * emote's code and id back to the caller.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import com.bravotec.dankchat.ui.chat.emotemenu.EmoteMenuTab
import unnamed.ComposeFunction
import unnamed.ComposeFunction3
import unnamed.ComposeModifier
import unnamed.ComposeUtils2
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.Emote
import unnamed.EmoteMenuTabItem
import unnamed.EmoteMenuViewModel
import unnamed.LambdaHandler
import unnamed.StringResources
import unnamed.TextComposable
import unnamed.UpdaterKeys
import unnamed.ValueSupplier2

/**
 * The emote menu under the input, which the files call (EmoteMenuLayer: whether it is open, the
 * sheet's height and offset, the emote click with the emote's code and id, the backspace, the
 * modifier) but no file holds, in its plainest form. While open: a tab per [EmoteMenuTabItem] of
 * the wiring's [EmoteMenuViewModel] (its title the files' tab label, LambdaHandler kind 18; the
 * Channel tab chosen first), the chosen tab's emotes, each its image and code, a press giving its code
 * and id to [onEmoteClick], and Backspace ([onBackspace]). The height, offset and modifier are
 * layout only.
 */
@Suppress("UNUSED_PARAMETER")
fun EmoteMenu(
    isOpen: Boolean,
    sheetHeight: Float,
    offset: Float,
    onEmoteClick: ComposeFunction,
    onBackspace: ValueSupplier2,
    modifier: ComposeModifier?,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    // The group wraps both the open and the closed state, so toggling the menu inserts or removes
    // its content inside one stable group.
    impl.startReplaceGroup(-1294436702)
    if (isOpen) {
        val viewModel = SettingsPages.remember(composer) { UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(EmoteMenuViewModel::class, null, null) as EmoteMenuViewModel }
        val selected = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(EmoteMenuTab.CHANNEL) }
        // Starts from currentTabs() and follows the flow's later values.
        val tabs = androidx.lifecycle.compose.a.a(viewModel.tabs, viewModel.currentTabs(), composer, 0).value
        for (tab in tabs) {
            // Keyed groups tie each tab's slots to its type, so when the tab list is reordered or
            // changes, each button's state stays with its own tab.
            impl.startMovableGroup(-1, tab.type)
            button(ValueSupplier2 { selected.value = tab.type }, composer) { c -> LambdaHandler(tab, 18.toByte()).invoke(c, 0) }
            impl.endGroup(false)
        }
        // If no tab has the selected type, no emotes are shown.
        for (item in tabs.firstOrNull { it.type == selected.value }?.items.orEmpty()) {
            // Throws ClassCastException for an item that is not an Emote.
            val emote = item as Emote
            // Keyed by emote id, just as the tabs are keyed by type.
            impl.startMovableGroup(-2, emote.id)
            button(ValueSupplier2 { onEmoteClick.invoke(emote.code, emote.id) }, composer) { c ->
                ComposeUtils2.RemoteImage(emote.url, emote.code, null, c, 0, 0xC0)
                text(emote.code, c)
            }
            impl.endGroup(false)
        }
        // The label is read in the outer composition and captured by the button's content.
        val backspace = StringResources.stringResource(R.string.backspace, composer)
        button(onBackspace, composer) { c -> text(backspace, c) }
    }
    impl.endGroup(false)
}

/**
 * Passes the defaults for everything except the text.
 */
private fun text(text: String, composer: Composer) =
    TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/**
 * Wraps a plain lambda as the button's content; the button is always enabled.
 */
private fun button(onClick: ValueSupplier2, composer: Composer, content: (Composer) -> Unit) =
    androidx.compose.material3.e.c(onClick, null, true, null, null, null, null, null,
        ComposeFunction3 { _, c, _ -> content(c as Composer) }, composer, 805306368, 506)
