package unnamed;

/**
 * Stands in for the items of the vector that ActionHandler2 kind 6 (a library lambda) runs d() on,
 * under the obfuscated name the files call; no file says what d() does, so nothing implements it.
 */
public interface oo2 {
    void d();
}
