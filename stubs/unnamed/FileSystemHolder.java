package unnamed;

/**
 * Stand-in for Coil's ImageSource, the name the files call it by: the source of an image's bytes.
 */
public interface FileSystemHolder {
    okio.BufferedSource source();
}
