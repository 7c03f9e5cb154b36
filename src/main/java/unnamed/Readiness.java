package unnamed;

/**
 * A single yes/no check. Implementers decide what ready means.
 */
public interface Readiness {
	boolean isReady();
}
