package unnamed

/**
 * Stand-in for Compose UI's BringIntoViewModifierNode, the name the files call it by: a node that
 * brings a child's rectangle (given by a provider, in the child's coordinates) into view.
 */
interface BringIntoViewHandler {
    suspend fun bringIntoView(coordinator: LayoutNodeCoordinates, requester: ValueSupplier2): Any?
}
