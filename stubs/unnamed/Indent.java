package unnamed;

/** Stands in for the {@link IndentBase} the files cast to by this name. */
public class Indent extends IndentBase {
}
