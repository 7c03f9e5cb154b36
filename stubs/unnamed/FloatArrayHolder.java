package unnamed;

/**
 * Stand-in for a boxed value class over a float array (the files' FloatArrayHolder, which
 * ProviderFunction kinds 6 and 7 take and read the values of). No file says which class it is or
 * builds one, so it only holds the array.
 */
public final class FloatArrayHolder {
    public float[] values;
}
