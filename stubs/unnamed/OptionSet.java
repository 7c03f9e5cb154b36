package unnamed;

/**
 * Stand-in for the options that WuQuantizerState's scope-holder role keeps, the name the files call it
 * by; no file calls a member of it or says which library's type it is.
 */
public interface OptionSet {
}
