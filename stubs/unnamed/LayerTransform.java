package unnamed;

/**
 * Stands in for the value AppStateStore kind 8 hands to a layout node's setter a0, the name the
 * files call it by. No file builds one or says more of it, so it has no members.
 */
public interface LayerTransform {
}
