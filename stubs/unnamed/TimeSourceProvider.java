package unnamed;

/**
 * Stand-in for Kotlin's TimeSource (kotlin.time), the name the files call it by: marks the time
 * now.
 */
public interface TimeSourceProvider {
    TimeMarkValue currentTimeSource();
}
