/*
 * Exposes the tools settings as a state flow and edits their ignored-users list. Each edit is
 * launched in the view model's scope, so it lives only as long as the view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.preferences.tools.ToolsSettings
import com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The text-to-speech settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind
 * 29, the default branch): the users whose messages are not read aloud (the tools settings'
 * ignoredUsers), added and removed on the text-to-speech page and written to the tools store.
 */
class TtsSettingsViewModel(private val dataStore: ToolsSettingsDataStore) : ViewModel() {

    val settings: StateFlow<ToolsSettings> = dataStore.settings

    /** Adds the user, unless the name is blank or already listed. */
    fun addIgnoredUser(name: String) {
        // Trimming first means "  name " and "name" add the same user, and an input of only spaces
        // trims to empty and is dropped.
        val user = UserName(name.trim())
        if (user.value.isEmpty()) return
        viewModelScope.launch {
            // The duplicate check runs inside the update, against the list the update hands in, so
            // two quick adds of one name store it once. A new ArrayList is built instead of
            // changing the old one.
            dataStore.update { if (user in it.ignoredUsers) it else it.copy(ignoredUsers = ArrayList(it.ignoredUsers + user)) }
        }
    }

    fun removeIgnoredUser(user: UserName) {
        // Removing a user that is not listed still writes an unchanged copy. List minus removes
        // only the first occurrence.
        viewModelScope.launch { dataStore.update { it.copy(ignoredUsers = ArrayList(it.ignoredUsers - user)) } }
    }
}
