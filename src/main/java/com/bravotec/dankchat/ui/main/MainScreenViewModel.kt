package com.bravotec.dankchat.ui.main

import android.app.Application
import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.data.DataRepository
import unnamed.DefaultSettings
import unnamed.SavedStateEntry
import unnamed.Notifier

/**
 * A view model of the wiring (DefinitionFactory kind 14). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class MainScreenViewModel(
    application: Application,
    dataRepository: DataRepository,
    notifier: Notifier,
    dispatchers: DefaultSettings,
    savedStateEntry: SavedStateEntry,
) : ViewModel()
