package unnamed;

/**
 * Stands in for the tab value StateSetter2 kind 24 stores in its state (which class, the files do
 * not say, nor any member of it).
 */
public final class TabValue {
}
