package unnamed;

/**
 * Stand-in for AboutLibraries' compose library padding, under the R8 name the files call: a row's
 * content padding by LibrariesDensity (a for ordinal 0, b for ordinal 1), as ComposeSupport's
 * library rows pick it.
 */
public final class ts0 {
    public final PaddingValues a;
    public final PaddingValues b;

    public ts0(PaddingValues first, PaddingValues second) {
        this.a = first;
        this.b = second;
    }
}
