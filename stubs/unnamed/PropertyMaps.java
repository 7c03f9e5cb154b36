package unnamed;

/**
 * Stand-in for the removal helper of Compose runtime's ScopeMap over a MutableScatterMap, the name
 * the files call it by: drops key's value from the map where the check accepts it.
 */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static void removeValue(PropertyMap map, PropertyKey key, Transformer check) {
        if (map.contains(key) && Boolean.TRUE.equals(check.transform(map.get(key)))) {
            map.remove(key);
        }
    }
}
