package unnamed;

/**
 * Stands in for the one kind of sk1 event that ActionHandler2 kind 0 hands to its predicate,
 * under the obfuscated name the file calls; no file says what it is, so it is only the type.
 */
public class qz0 implements sk1 {
}
