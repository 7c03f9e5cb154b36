package unnamed;

/**
 * Stand-in for coil-compose's EqualityDelegate, the name the files call it by: how AsyncImage's
 * state compares and hashes two models.
 */
public interface ModelEqualityDelegate {
    boolean equals(Object self, Object other);

    int hashCode(Object self);
}
