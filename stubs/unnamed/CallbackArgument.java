package unnamed;

/**
 * Stand-in for the argument type ProviderFunction kind 16 casts to (the files' CallbackArgument).
 * No file says what it is or builds one, so it is empty.
 */
public final class CallbackArgument {
}
