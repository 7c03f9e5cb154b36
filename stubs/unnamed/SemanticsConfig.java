package unnamed;

/**
 * Stand-in for Compose UI's SemanticsConfiguration, the name the files call it by: a node's
 * semantics properties by key, and whether it merges its descendants' semantics (isMerging) or
 * clears them (isClearing). A child's semantics merge in by their keys' merge policies.
 */
public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
    public boolean isMerging;
    public boolean isClearing;

    /** The value set for the key, or null when none is. */
    public Object getOrNull(Object key) {
        return properties.get(key);
    }

    /** Whether a value is set for the key. */
    public boolean contains(Object key) {
        return properties.contains(key);
    }

    /** Folds a child's properties in: each key's merge policy joins this value and the child's; a null result keeps this one. */
    public void mergeChild(SemanticsConfig child) {
        for (java.util.Map.Entry<Object, Object> entry : child.properties.asMap().entrySet()) {
            AccessibilityKey key = (AccessibilityKey) entry.getKey();
            Object merged = key.action.invoke(properties.get(key), entry.getValue());
            if (merged != null) {
                properties.put(key, merged);
            }
        }
    }
}
