package unnamed;

/**
 * Stand-in for Compose UI's ContentScale, the name the files call it by as an interface: the scale
 * (packed ScaleFactor) that puts a source size (packed Size) into a destination size.
 */
public interface ContentScaler {
    long computeScaleFactor(long srcSize, long dstSize);
}
