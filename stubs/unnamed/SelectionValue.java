package unnamed;

/**
 * Stands in for the value StateSetter2 kind 16 stores in its state (which class, the files do not
 * say, nor any member of it).
 */
public final class SelectionValue {
}
