package unnamed;

/**
 * Stand-in for the style AboutLibraries' compose library rows are drawn with, the name the files
 * call it by (ThemedContentLambda): a the colours, b the padding, c the dimensions, d the text
 * styles, as ComposeSupport's library rows read them.
 */
public final class DisplayOptions {
    public final LibraryColorScheme a;
    public final ts0 b;
    public final ss0 c;
    public final vs0 d;

    public DisplayOptions(LibraryColorScheme colors, ts0 padding, ss0 dimensions, vs0 textStyles) {
        this.a = colors;
        this.b = padding;
        this.c = dimensions;
        this.d = textStyles;
    }
}
