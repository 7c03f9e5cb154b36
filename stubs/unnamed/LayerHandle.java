package unnamed;

/**
 * Stand-in for Compose UI's OwnedLayer (the layer a node coordinator draws into), the name the files
 * call it by. No layer draws in this build.
 */
public interface LayerHandle {
}
