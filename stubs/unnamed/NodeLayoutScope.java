package unnamed;

/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable, the name the files call it by: a
 * coordinator's measure scope, whose layout results place their children in its own placement
 * scope (placementRecord) rather than in a snapshot of the scope. Nothing in this build extends it
 * yet (LookaheadLayoutNode's BaseCoordinator has the same role, to be joined when it comes in).
 */
public abstract class NodeLayoutScope {
    public PlacementContext placementRecord;
}
