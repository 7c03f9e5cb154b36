package com.bravotec.dankchat.ui.tour

/** Whether the main screen is ready for the tour, and whether something blocks it there. */
data class ReadyState(val isReady: Boolean, val isBlocked: Boolean)
