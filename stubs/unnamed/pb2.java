package unnamed;

/**
 * Stands in for what ActionHandler2 kind 26 (a library lambda) asks for an index's item, under the
 * obfuscated name the file calls: w(index, i); no file says what i is or w does, so w fails loudly.
 */
public class pb2 {
    public Object i;

    public Object w(int index, Object value) {
        throw new UnsupportedOperationException("pb2.w: no file says what it does");
    }
}
