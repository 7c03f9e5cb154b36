/*
 * Passes the repository's userDisplays flow through as it is, and forwards save and remove to the
 * repository in coroutines.
 */
package com.bravotec.dankchat.preferences.chat.userdisplay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.repo.UserDisplayRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.UserDisplayItem

/**
 * The user display settings' view model, a factory of the wiring (PreferenceDefinitionFactory kind 12),
 * over the user display repository: its entries as the table holds them; an entry saved or removed on
 * the page is written to the table. An entry whose user name is blank is not written (the page refuses it).
 */
class UserDisplayViewModel(@JvmField val repository: UserDisplayRepository) : ViewModel() {
    val userDisplays: StateFlow<List<UserDisplayItem>> = repository.userDisplays

    fun save(item: UserDisplayItem) {
        // Whitespace counts as blank, so "  " is dropped here as well as by the page's disabled
        // Save.
        if (item.username.isBlank()) return
        // The write runs in viewModelScope, so save returns before the table changes, and a
        // pending write is cancelled when the view model is cleared.
        viewModelScope.launch { repository.save(item) }
    }

    fun remove(item: UserDisplayItem) {
        viewModelScope.launch { repository.remove(item) }
    }
}
