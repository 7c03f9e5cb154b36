package unnamed;

/**
 * Stands in for the value the files provide to LocalKeys.LOCAL (which Compose type, the files do
 * not say); nothing of it is read here.
 */
public interface ProvidedValueSource {
}
