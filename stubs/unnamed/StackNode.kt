package unnamed

/**
 * Stand-in for the entry of Compose foundation's UndoManager stacks, the name the files call it
 * by: one value on the undo or redo stack and the entry below it.
 */
class StackNode(@JvmField var next: Any?, @JvmField var value: Any?, @JvmField val kind: Byte)
