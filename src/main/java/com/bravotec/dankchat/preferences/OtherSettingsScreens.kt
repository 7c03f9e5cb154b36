/*
 * Builds three settings pages, each inside SettingsPages.page so it gets the shared top bar and a
 * Back that pops the navigation stack. The account page reads the view model's state on every
 * recomposition and shows either a not-loaded text or the badge list, whose picks go back to the
 * view model through choose. The uploader page keeps five text inputs and two flags in composition
 * slots through SettingsPages.remember, so they outlive recompositions but start empty again
 * whenever the page re-enters the composition. The reset flag is shared between the form block,
 * which sets it, and a confirm dialog that empties every field. The last page draws its title bar
 * and nothing else.
 */
package com.bravotec.dankchat.preferences

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.dankchataccount.DankChatAccountViewModel
import com.bravotec.dankchat.preferences.dankchataccount.badgeChoiceList
import unnamed.AccountState
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.InitCallback
import unnamed.InputState
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.PaddingValues
import unnamed.StringResources
import unnamed.Transformer
import unnamed.UploaderDescriptionBlock
import unnamed.ValueSupplier2

/**
 * The other settings pages in their plainest form. Account (`RouteContent` kind 12; the files'
 * DankChatAccountScreen stays out): the files' badge list (badgeChoiceList) over
 * DankChatAccountViewModel's choices once they are loaded, else the text that none are. Image
 * uploader (kind 6): the files' uploader form body (UploaderDescriptionBlock: the description, the
 * reset button and the five fields; its animated section stays hidden), over fields remembered on
 * the page, as no file says where the uploader's settings are kept; the reset button asks whether
 * to empty them. Custom login (kind 9): its view model exposes nothing, so the page shows its top
 * bar only.
 */
object OtherSettingsScreens {
    @JvmStatic
    fun showAccount(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_dankchat_account_title, navController, composer) {
            val viewModel = SettingsPages.viewModel(DankChatAccountViewModel::class, composer)
            // The cast assumes uiState always carries an AccountState, and a ClassCastException
            // would surface during composition.
            val state = androidx.lifecycle.compose.a.c(viewModel.uiState, composer).value as AccountState
            val choices = state.badgeChoices
            // Null is the only not-loaded case. An empty list still goes to badgeChoiceList and
            // draws no rows.
            if (choices == null) {
                SettingsPages.text(StringResources.stringResource(R.string.dankchat_badges_not_loaded, composer), composer)
            } else {
                badgeChoiceList(choices, Transformer { viewModel.choose(it); Unit }, composer, 0)
            }
        }
    }

    @JvmStatic
    fun showUploader(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.preference_uploader_title, navController, composer) {
            // The three remember calls read slots by position, so they must run in this order on
            // every pass. Moving one behind a condition would hand it another call's value.
            val fields = SettingsPages.remember(composer) { List(5) { InputState("") } }
            val visible = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(false) }
            // Both the dialog's buttons set this back to false. While it stays true, the dialog is
            // drawn on each pass.
            val resetAsked: MutableState<Boolean> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(false) }
            UploaderDescriptionBlock(false, fields[0], fields[1], fields[2], fields[3], fields[4], visible, resetAsked,
                Transformer { Unit }, ValueSupplier2 { Unit }).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
            if (resetAsked.value) {
                (composer as ComposerImpl).startReplaceGroup(1)
                InitCallback.confirmDialog(StringResources.stringResource(R.string.uploader_reset, composer), ValueSupplier2 {
                    // Each field is emptied by replacing its whole range inside an edit. For
                    // "abc", the range 0 to 3 is replaced with "", and then the edit is committed
                    // and finished.
                    for (field in fields) {
                        val edit = field.startEdit()
                        edit.replace("", 0, edit.length())
                        field.commitEdit(edit)
                        field.finishEdit()
                    }
                    // The flag is cleared only after all five fields are emptied. The dialog then
                    // disappears on the next recomposition.
                    resetAsked.value = false
                }, ValueSupplier2 { resetAsked.value = false }, null, StringResources.stringResource(R.string.reset, composer),
                    null, null, composer, 0, 0)
                composer.endGroup(false)
            }
        }
    }

    @JvmStatic
    fun showTitleOnly(title: Int, navController: NavigationController, composer: Composer) {
        // The content lambda is empty, so only the top bar and its Back are drawn.
        SettingsPages.page(title, navController, composer) {}
    }
}
