/*
 * Draws the emote menu by reading, on each run, whether the emote menu is open from the input UI
 * state and the current sheet offset, then calling EmoteMenu with the fixed sheet height. Two
 * callbacks bound to inputState, an InputTextCallback and a call to deleteLastWord, are kept in
 * composer slots. They are rebuilt only when inputState is a different instance. When the change
 * flags show nothing new, the body is skipped and the composer jumps to the group end.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.ui.main.input.InputState
import unnamed.Action0
import unnamed.Action2
import unnamed.ChatInputUiState
import unnamed.ComposableLambda3
import unnamed.ComposerImpl
import unnamed.ComposerEmpty
import unnamed.FloatStateHolder
import unnamed.InputTextCallback
import unnamed.ModifierChain
import unnamed.StateHolder
import unnamed.UnitResult

class EmoteMenuLayer(
    @JvmField val sheetHeight: Float,
    @JvmField val inputState: InputState,
    @JvmField val keyboardVisible: StateHolder,
    @JvmField val sheetOffset: FloatStateHolder,
) : ComposableLambda3 {

    override fun invoke(
        modifierArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val modifier = modifierArg as ModifierChain
        val composer = composerArg as ComposerImpl
        var dirty = changedArg as Int
        // Collect which arguments changed since the last composition.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 4 else 2
        }
        // The second argument is false only when the bits under 0x13 equal 18; for example, dirty
        // 18 (16 plus the modifier's unchanged bit 2) gives 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val isEmoteMenuOpen = (keyboardVisible.value as ChatInputUiState).isEmoteMenuOpen
            val offset = sheetOffset.floatValue()

            val inputChanged = composer.changedInstance(inputState)
            var insertAction = composer.rememberedValue()
            if (inputChanged || insertAction === ComposerEmpty.EMPTY) {
                insertAction = InputTextCallback(inputState, 0)
                composer.updateRememberedValue(insertAction)
            }
            val insertCallback = insertAction as Action2

            // Remembered slots are read in call order, so this second slot must stay after the
            // first for the stored callbacks to line up.
            val inputChangedForDelete = composer.changedInstance(inputState)
            var deleteLastWord = composer.rememberedValue()
            if (inputChangedForDelete || deleteLastWord === ComposerEmpty.EMPTY) {
                deleteLastWord = Action0(inputState::deleteLastWord)
                composer.updateRememberedValue(deleteLastWord)
            }
            val deleteLastWordCallback = deleteLastWord as Action0

            // Shifting by 15 and masking with 0x70000 moves the modifier's flag bits 2, 4 and 8 to
            // 0x10000, 0x20000 and 0x40000, so dirty 4 becomes 0x20000.
            EmoteMenu(
                isEmoteMenuOpen,
                sheetHeight,
                offset,
                insertCallback,
                deleteLastWordCallback,
                modifier,
                composer,
                (dirty shl 15) and 0x70000,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }
}
