package unnamed

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.repo.crash.CrashRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore
import com.bravotec.dankchat.preferences.tools.ToolsSettingsDataStore

/**
 * A view model of the wiring (DefinitionFactory kind 18). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class DialogStateViewModel(
    preferenceStore: PreferenceStore,
    toolsSettings: ToolsSettingsDataStore,
    crashRepository: CrashRepository,
    developerSettings: DeveloperSettingsDataStore,
) : ViewModel()
