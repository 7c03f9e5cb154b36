package unnamed

/** What the battery settings screen shows (ComposeUtils.drawComposable): the stored battery settings. */
data class BatteryUiState(val status: BatterySettings)
