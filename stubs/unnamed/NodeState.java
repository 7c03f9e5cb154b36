package unnamed;

/**
 * Stands in for the state a kind-20 TypedHolder keeps, in a snapshot state cell, beside the layout
 * node it serves (the files read it back and call nothing of it).
 */
public interface NodeState {
}
