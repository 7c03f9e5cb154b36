package unnamed;

/**
 * Stands in for what ActionHandler2 kind 24 (a library lambda) captures, under the obfuscated name
 * the file calls; no file says what it is, so it is only the type.
 */
public class xa2 {
}
