package unnamed;

/**
 * Stands in for the event type that ActionHandler2 kind 0 (a library lambda) filters, under the
 * obfuscated name the file calls; no file says what it is, so it is only the type.
 */
public interface sk1 {
}
