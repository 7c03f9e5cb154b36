package unnamed;

/**
 * Stand-in for Compose UI's RulerTrackingMap (the rulers a node provides, their values and how each
 * changed since the last layout), the name the files call it by: keys, values and change kinds in
 * parallel arrays of four to begin with, which their users grow together, and the count in use.
 */
public final class KeyedFloatSet {
    public Object[] keys = new AlignmentKey[4];
    public float[] values = new float[4];
    public byte[] kinds = new byte[4];
    public int size;
}
