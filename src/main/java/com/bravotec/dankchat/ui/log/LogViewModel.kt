package com.bravotec.dankchat.ui.log

import androidx.lifecycle.ViewModel
import unnamed.DefaultSettings
import unnamed.LogFileStore
import unnamed.Serializer

/**
 * A view model of the wiring (DefinitionFactory kind 8). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class LogViewModel(
    logFileStore: LogFileStore,
    serializer: Serializer,
    dispatchers: DefaultSettings,
) : ViewModel()
