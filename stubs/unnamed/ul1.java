package unnamed;

/**
 * Stands in for the node that ActionHandler2 kind 11 (a library lambda) hands a value to, under the
 * obfuscated name the file calls: i is the optional callback run after it; no file says what g
 * does, so it fails loudly.
 */
public class ul1 {
    public Transformer i;

    public void g(h45 value) {
        throw new UnsupportedOperationException("ul1.g: no file says what it does");
    }
}
