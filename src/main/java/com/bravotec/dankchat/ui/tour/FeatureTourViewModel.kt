/*
 * Derives the tour's screen state from five flows: the stored progress, this session's HintState
 * and the three inputs the main screen writes. uiStateCombine runs on every change, and the result
 * is shared eagerly from a seed built from the current values, so uiState.value can be read at
 * once. A collector started at creation picks up a TOOLTIP state and starts the stored step.
 * advance, skipTour and the other handlers change the session state at once and save the change in
 * a coroutine.
 */
package com.bravotec.dankchat.ui.tour

import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.a0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs the feature tour on the main screen: the main screen reports its readiness, its channels
 * and its sheet; uiStateCombine decides what it shows; each step is kept in the onboarding store.
 */
class FeatureTourViewModel(val onboardingRepository: OnboardingStore) : ViewModel() {

    private val hintState = MutableStateFlow(HintState())

    /** Written by the main screen. */
    @JvmField
    val stepState = MutableStateFlow(ReadyState(isReady = false, isBlocked = false))
    val hasChannels = MutableStateFlow(false)
    val sheetState = MutableStateFlow<ModalSheetState>(ModalSheetState.Closed)

    /** Each step's tooltip, persistent until the step is left; one shows at a time. */
    private val tooltipMutex = MutatorMutex()
    /**
     * associateWith gives one entry per step in enum order, all built with the same tooltipMutex;
     * getValue in scrollerFor never misses, because every step is a key.
     */
    private val tooltips = TourStep.entries.associateWith { a0(false, true, tooltipMutex) }

    fun scrollerFor(step: TourStep): a0 = tooltips.getValue(step)

    val uiState: StateFlow<TourUiState> =
        combine(onboardingRepository.current, hintState, stepState, hasChannels, sheetState) { progress, hint, ready, channels, sheet ->
            uiStateCombine(progress, hint, ready, channels, sheet, this)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            uiStateCombine(onboardingRepository.current.value, hintState.value, stepState.value, hasChannels.value, sheetState.value, this),
        )

    init {
        // A tooltip is due but no step runs yet: the tour starts at the step it was left at.
        viewModelScope.launch {
            uiState.collect { state ->
                if (state.kind == TourUiStateKind.TOOLTIP && !state.tourActive) {
                    val index = onboardingRepository.current.value.index
                    hintState.update { it.copy(tourActive = true, stepIndex = index) }
                    // For a stored index past the last step, getOrNull starts nothing, yet the
                    // tour is still marked active; the inner launch keeps collect from waiting on
                    // the step.
                    TourStep.entries.getOrNull(index)?.let { launch { advanceShowStep(it) } }
                }
            }
        }
    }

    /** The next step; past the last one the tour ends. */
    fun advance() {
        // Example: at step 0, next is 1, and RecoveryFab shows after the delay; at step 1, next is
        // 2, which equals the step count, so the tour ends.
        val next = hintState.value.stepIndex + 1
        if (next >= TourStep.entries.size) {
            skipTour()
            return
        }
        hintState.update { it.copy(stepIndex = next) }
        viewModelScope.launch {
            advanceIndexDelay(next)
            advanceShowStep(TourStep.entries[next])
        }
    }

    fun skipTour() {
        hintState.update { it.copy(tourActive = false, finished = true) }
        viewModelScope.launch { completeTourPersist() }
    }

    fun onToolbarHintDismissed() {
        hintState.update { it.copy(hint = false) }
        viewModelScope.launch { toolbarHintPersist() }
    }

    fun onChannelAdded() {
        viewModelScope.launch { addedChannelPersist() }
    }
}
