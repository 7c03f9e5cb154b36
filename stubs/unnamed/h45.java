package unnamed;

/**
 * Stands in for the value that ActionHandler2 kind 11 (a library lambda) passes on, under the
 * obfuscated name the file calls; no file says what it is, so it is only the type.
 */
public class h45 {
}
