package unnamed;

/**
 * Stand-in for Coil's ExifOrientationStrategy, the name the files call it by; its decode only
 * checks that one is set.
 */
public interface DecoderHook {
}
