/*
 * Keeps the custom commands as a StateFlow read from the chat settings, and the taken triggers
 * from the command repository. Both are collected eagerly in the view model's scope, so their
 * values are current when read synchronously. triggerError checks a trigger against those two
 * snapshots, and add runs that check before it writes. Both add and remove write through
 * chatSettings.update in a coroutine, so commands shows a change only once the settings emit it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.R
import com.bravotec.dankchat.data.repo.command.CommandRepository
import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The custom chat commands' view model, a factory of the wiring (PreferenceDefinitionFactory kind 10):
 * the custom commands as the chat settings keep them, and the triggers taken (the command
 * repository's, `CollectorTask` kind 1's list). A command is added or removed in the chat settings.
 */
class ChatCommandsViewModel(private val chatSettings: ChatSettingsDataStore, commandRepository: CommandRepository) : ViewModel() {
    /**
     * Seeded with the settings' current commands, so commands.value is right before the flow's
     * first emission. Eagerly keeps collecting for the view model's whole life, which triggerError
     * relies on.
     */
    val commands: StateFlow<List<CustomCommand>> =
        chatSettings.settingsFlow.map { it.customCommands }.stateIn(viewModelScope, SharingStarted.Eagerly, chatSettings.current().customCommands)

    /**
     * Starts empty, so until the repository emits, no trigger counts as reserved.
     */
    val takenTriggers: StateFlow<List<String>> = commandRepository.takenTriggers.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Why the trigger can't be added: another custom command has it (duplicate), else a built-in or Twitch command (reserved); null if free. */
    fun triggerError(trigger: String): Int? = when {
        // Checked first, so a trigger that is both custom and reserved reports duplicate. The
        // comparison is exact: "Ban" and "ban" are different triggers.
        commands.value.any { it.trigger == trigger } -> R.string.command_trigger_duplicate
        trigger in takenTriggers.value -> R.string.command_trigger_reserved
        else -> null
    }

    /** Adds the command unless a field is blank or the trigger is taken. */
    fun add(trigger: String, command: String) {
        // Returns without writing and gives the caller no signal; for a trigger clash,
        // triggerError is what tells why.
        if (trigger.isBlank() || command.isBlank() || triggerError(trigger) != null) return
        viewModelScope.launch {
            // Appends to the list read inside update, not to commands.value, and gives the new
            // command a random UUID string as its id.
            chatSettings.update { it.withCustomCommands(it.customCommands + CustomCommand(trigger, command, UUID.randomUUID().toString())) }
        }
    }

    /** Removes the command by its trigger (one custom command has it; a command read anew gets a new id). */
    fun remove(command: CustomCommand) {
        // Matches by trigger rather than by id, and drops every command with that trigger.
        viewModelScope.launch { chatSettings.update { it.withCustomCommands(it.customCommands.filter { c -> c.trigger != command.trigger }) } }
    }
}
