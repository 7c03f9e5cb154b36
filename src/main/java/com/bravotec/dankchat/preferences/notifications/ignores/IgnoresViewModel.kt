package com.bravotec.dankchat.preferences.notifications.ignores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.repo.IgnoresRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.UserIgnoreEntity

/**
 * The ignores' view model, a factory of the wiring (PreferenceDefinitionFactory kind 23), over the
 * ignores repository: the user ignores as their table holds them, read when it is made and again
 * after each change; an ignore saved or removed on the page is written to the table. An ignore whose
 * name is blank is not written (the page refuses it).
 */
class IgnoresViewModel(@JvmField val ignoresRepository: IgnoresRepository) : ViewModel() {

    private val ignores = MutableStateFlow<List<UserIgnoreEntity>>(emptyList())
    val userIgnores: StateFlow<List<UserIgnoreEntity>> = ignores

    init {
        viewModelScope.launch { ignores.value = ignoresRepository.userIgnores() }
    }

    /** Writes the ignore: a new row for id 0, else it replaces the row of its id. */
    fun save(ignore: UserIgnoreEntity) {
        if (ignore.username.isBlank()) return
        viewModelScope.launch {
            ignoresRepository.addUserIgnore(ignore)
            ignores.value = ignoresRepository.userIgnores()
        }
    }

    fun remove(ignore: UserIgnoreEntity) {
        viewModelScope.launch {
            ignoresRepository.removeUserIgnore(ignore)
            ignores.value = ignoresRepository.userIgnores()
        }
    }
}
