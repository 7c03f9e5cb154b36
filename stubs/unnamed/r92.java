package unnamed;

/**
 * Stands in for what ActionHandler2 kind 21 (a library lambda) hands an index to, under the
 * obfuscated name the file calls; no file says what c does, so nothing implements it.
 */
public interface r92 {
    Object c(int index);
}
