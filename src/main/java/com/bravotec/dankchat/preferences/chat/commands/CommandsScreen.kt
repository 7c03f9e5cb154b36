/*
 * Composes the custom command list and the add form from ChatCommandsViewModel. Commands come from
 * its commands flow, removal and addition go through remove and add, and triggerError decides
 * whether the typed trigger may be added. The two field texts live in remembered state, so they
 * survive recomposition but not the page leaving composition. The trigger check runs again on
 * every recomposition.
 */
package com.bravotec.dankchat.preferences.chat.commands

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.ChatCommandsViewModel
import unnamed.ComposeContentLambda3
import unnamed.ComposeFunction
import unnamed.ComposeFunction3
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.CustomCommand
import unnamed.MenuItemContent
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.TextFields
import unnamed.Transformer
import unnamed.ValueSupplier2

/**
 * The commands page (`RouteContent` kind 5) in its plainest form, as no file holds the page itself:
 * the custom commands (the chat settings'), each its trigger and command with Remove (the files'
 * `MenuItemContent` kind 1), then the Trigger and Command fields (`ComposeContentLambda3` kind 29,
 * `MenuItemContent` kind 0) and Add command (`ComposeContentLambda3` kind 25). A trigger another
 * custom command has shows `command_trigger_duplicate` (kind 28), one a built-in or Twitch command
 * has `command_trigger_reserved` (kind 27); while it shows, or while a field is blank, Add command
 * takes no press.
 */
object CommandsScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        SettingsPages.page(R.string.commands_title, navController, composer) {
            val impl = composer as ComposerImpl
            val viewModel = SettingsPages.viewModel(ChatCommandsViewModel::class, composer)
            @Suppress("UNCHECKED_CAST")
            val commands = androidx.lifecycle.compose.a.c(viewModel.commands, composer).value as List<CustomCommand>
            androidx.lifecycle.compose.a.c(viewModel.takenTriggers, composer)
            for (command in commands) {
                // Each row is a movable group keyed by the command's id, so a row's composition
                // state follows its command when others are removed; startMovableGroup must be
                // matched by endGroup.
                impl.startMovableGroup(-1, command.id)
                SettingsPages.text(command.trigger, composer)
                SettingsPages.text(command.command, composer)
                androidx.compose.material3.e.n(ValueSupplier2 { viewModel.remove(command) }, null, true, null, null, null,
                    ComposeFunction3 { _, c, _ -> MenuItemContent(1).invoke(c, 0) }, composer, 0, 60)
                impl.endGroup(false)
            }
            val trigger: MutableState<String> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h("") }
            val command: MutableState<String> = SettingsPages.remember(composer) { androidx.compose.runtime.m.h("") }
            // The trimmed trigger is checked, so "  hi " is tested as "hi"; a null result means no
            // error, and anything else is the message's string resource.
            val error = viewModel.triggerError(trigger.value.trim())
            field(ComposeContentLambda3(29), trigger, error != null, composer)
            if (error != null) {
                // The group is keyed by the error resource, so switching between the reserved and
                // duplicate messages replaces the shown content.
                impl.startReplaceGroup(error)
                ComposeContentLambda3(if (error == R.string.command_trigger_reserved) 27 else 28).invoke(composer, 0)
                impl.endGroup(false)
            }
            field(MenuItemContent(0), command, false, composer)
            val enabled = error == null && trigger.value.isNotBlank() && command.value.isNotBlank()
            androidx.compose.material3.e.c(ValueSupplier2 {
                // Adds the trimmed trigger and command, then clears both fields, so the form
                // starts empty and the next check runs on an empty trigger.
                viewModel.add(trigger.value.trim(), command.value.trim())
                trigger.value = ""
                command.value = ""
            }, null, enabled, null, null, null, null, null, ComposeFunction3 { _, c, _ -> ComposeContentLambda3(25).invoke(c, 0) },
                composer, 805306368, 506)
        }
    }

    /**
     * Writes every edit straight into the given state, which recomposes the page and reruns the
     * trigger check.
     */
    private fun field(label: ComposeFunction, value: MutableState<String>, isError: Boolean, composer: Composer) =
        TextFields.outlinedTextField(value.value, Transformer { value.value = it as String; Unit }, null, true, false, null, label, null, null,
            null, isError, null, null, null, true, 1, 0, null, null, composer, 0, 0, 0)
}
