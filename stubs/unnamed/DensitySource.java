package unnamed;

/**
 * Stand-in for androidx.window's DensityCompatHelper, the name the files call it by: where a
 * window's density is read from. The files only pass it on.
 */
public interface DensitySource {
}
