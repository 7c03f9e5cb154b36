package unnamed;

/**
 * Stand-in for Compose UI's NullableInputConnectionWrapper under the obfuscated name the files call:
 * the input connection an input method session hands out, kept in the session's list until closed.
 */
public interface p75 {
}
