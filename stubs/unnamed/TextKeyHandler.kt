package unnamed

/**
 * Stand-in for Compose foundation's TextFieldKeyInput (the key handling of a text field), as far
 * as its key command block calls it: [applyEdits] runs edit commands through the field's
 * [EditProcessor] and hands the new value to [onValueChange]; copy, cut and paste go through
 * [clipboard]; a single-line field runs its IME action on Enter; [undoHistory] keeps the values
 * for undo and redo.
 */
class TextKeyHandler(
    @JvmField val textState: TextFieldStateHolder,
    @JvmField val clipboard: TextFieldSelectionManager,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoHistory: UndoManager,
    @JvmField val onValueChange: Transformer,
) {
    fun applyEdits(commands: List<*>) {
        val batch = ArrayList<Any?>(commands.size + 1)
        batch.add(FinishComposingTextCommand())
        batch.addAll(commands)
        onValueChange.transform(textState.processor.applyCommands(batch))
    }

    /** Stand-in for Compose foundation's LegacyTextFieldState: the field's edit processor and its keyboard input. */
    class TextFieldStateHolder(@JvmField val processor: EditProcessor, @JvmField val inputHandler: KeyboardInput)

    /** The keyboard input of a text field: its keyboard actions. */
    class KeyboardInput(@JvmField val keyboardActions: KeyboardActionsHolder)

    /** Stand-in for Compose foundation's KeyboardActions holder: what runs them. */
    class KeyboardActionsHolder(@JvmField val runner: KeyboardActionRunner)

    /** Stand-in for Compose foundation's KeyboardActionRunner: the action set for each IME action. */
    class KeyboardActionRunner(private val actions: Map<Int, ValueSupplier2>) {
        /** Runs the action for [imeAction]; whether there was one. */
        fun runAction(imeAction: Int): Boolean {
            val action = actions[imeAction] ?: return false
            action.get()
            return true
        }
    }
}
