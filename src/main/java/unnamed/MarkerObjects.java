/*
 * Two distinct MarkerKind singletons, FIRST and SECOND, told apart only by identity.
 */
package unnamed;

public final class MarkerObjects implements MarkerKind {
    public static final MarkerObjects FIRST = new MarkerObjects();
    public static final MarkerObjects SECOND = new MarkerObjects();
}
