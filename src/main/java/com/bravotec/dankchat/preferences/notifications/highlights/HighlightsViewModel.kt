package com.bravotec.dankchat.preferences.notifications.highlights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType
import com.bravotec.dankchat.data.repo.HighlightsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.MessageHighlightEntity

/**
 * The highlights' view model, a factory of the wiring (PreferenceDefinitionFactory kind 21), over the
 * highlights repository: the message highlights as their table holds them, read when it is made and
 * again after each change; a highlight saved or removed on the page is written to the table. A
 * custom highlight whose pattern is blank is not written (the page refuses it); the other types
 * match without a pattern.
 */
class HighlightsViewModel(@JvmField val highlightsRepository: HighlightsRepository) : ViewModel() {

    private val highlights = MutableStateFlow<List<MessageHighlightEntity>>(emptyList())
    val messageHighlights: StateFlow<List<MessageHighlightEntity>> = highlights

    init {
        viewModelScope.launch { highlights.value = highlightsRepository.messageHighlights() }
    }

    /** Writes the highlight: a new row for id 0, else it replaces the row of its id. */
    fun save(highlight: MessageHighlightEntity) {
        if (highlight.type == MessageHighlightEntityType.Custom && highlight.pattern.isBlank()) return
        viewModelScope.launch {
            highlightsRepository.addMessageHighlight(highlight)
            highlights.value = highlightsRepository.messageHighlights()
        }
    }

    fun remove(highlight: MessageHighlightEntity) {
        viewModelScope.launch {
            highlightsRepository.removeMessageHighlight(highlight)
            highlights.value = highlightsRepository.messageHighlights()
        }
    }
}
