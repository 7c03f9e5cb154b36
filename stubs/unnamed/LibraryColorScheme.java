package unnamed;

/**
 * Stand-in for AboutLibraries' compose library colours (the colours a library list is drawn in),
 * the name the files call it by: LicenseColors builds it from the theme, ComposeSupport's library
 * rows read it. The fields are the letters the rows read, in the constructor's order: a surface
 * (row background), b surfaceContainerLow (expanded row), c content, d secondary content, e primary
 * and f onPrimary (licence chip), n the licence colours, o and p the chip's own background and
 * content colours (Color.Unspecified, 16, for the defaults).
 */
public final class LibraryColorScheme {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final LicenseColorSource n;
    public final long o;
    public final long p;

    /**
     * Keeps nine of the sixteen colours: outline, the dialog colours, scrim, surfaceContainerHigh,
     * badge and faded outline are dropped, while the library's colour scheme keeps every one it is
     * given.
     */
    public LibraryColorScheme(long surface, long surfaceContainerLow, long contentColor, long secondaryContentColor, long primary,
            long onPrimary, long outline, long dialogContentColor, long dialogAccentColor, long scrimColor, long surfaceContainerHigh,
            long badgeContainerColor, long fadedOutline, LicenseColorSource colorSource, long chipBackground, long chipContent) {
        this.a = surface;
        this.b = surfaceContainerLow;
        this.c = contentColor;
        this.d = secondaryContentColor;
        this.e = primary;
        this.f = onPrimary;
        this.n = colorSource;
        this.o = chipBackground;
        this.p = chipContent;
    }
}
