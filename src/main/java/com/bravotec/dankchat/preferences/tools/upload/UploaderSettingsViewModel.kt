package com.bravotec.dankchat.preferences.tools.upload

import androidx.lifecycle.ViewModel
import unnamed.Uploader

/**
 * A view model of the wiring (DefinitionFactory kind 20). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class UploaderSettingsViewModel(
    uploader: Uploader,
) : ViewModel()
