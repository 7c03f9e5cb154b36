package com.bravotec.dankchat.preferences.tools.upload

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.api.upload.UploadClient
import com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore

/**
 * A view model of the wiring (DefinitionFactory kind 0). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class ImageUploaderViewModel(
    toolsSettings: ToolsSettingsDataStore,
    uploadClient: UploadClient,
) : ViewModel()
