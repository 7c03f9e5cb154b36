package unnamed;

/**
 * Stand-in for Compose runtime's composition as its snapshot observers call it (CompositionImpl's
 * recordReadOf, recordWriteOf), the name the files call it by. Nothing recomposes in this build, so
 * a read or a write it is told of changes nothing.
 */
public class Presenter {
    /** A state read during composition. */
    public void deliver(Object value) {
    }

    /** A state written while the composition is live. */
    public void present(Object value) {
    }
}
