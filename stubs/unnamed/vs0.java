package unnamed;

/**
 * Stand-in for AboutLibraries' compose library text styles, under the R8 name the files call: the
 * styles ComposeSupport's library rows read (a the library's name, b its author and details, c its
 * version, d the licence chip).
 */
public final class vs0 {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;

    public vs0(TextStyle name, TextStyle details, TextStyle version, TextStyle licence) {
        this.a = name;
        this.b = details;
        this.c = version;
        this.d = licence;
    }
}
