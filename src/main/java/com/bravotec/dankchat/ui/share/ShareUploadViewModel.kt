package com.bravotec.dankchat.ui.share

import androidx.lifecycle.ViewModel

/**
 * The share screen's view model, a factory of the wiring (ServiceDefinitionFactory kind 0).
 * No file calls a member of it yet.
 */
class ShareUploadViewModel : ViewModel()
