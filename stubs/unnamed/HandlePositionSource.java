package unnamed;

/**
 * Stands in for Compose foundation's OffsetProvider, the name the files call it by: where a
 * selection handle is (an Offset packed in a long).
 */
public interface HandlePositionSource {
    long position();
}
