package unnamed;

/**
 * Stands in for the element type, under its obfuscated name, that ComposeContentLambda3 kind 1
 * appends to a list text and MultiActionFunction kind 16 hands to a sink. No file says what it
 * is, so it has no members here.
 */
public interface vu2 {
}
