package unnamed;

/**
 * Stand-in for Compose UI's SemanticsConfiguration, the name the files call it by: a node's
 * semantics properties by key, and whether it merges its descendants' semantics (isMerging) or
 * clears them (isClearing). Nothing reads semantics in this build.
 */
public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
    public boolean isMerging;
    public boolean isClearing;
}
