package unnamed;

/**
 * Stands in for material3's top app bar scroll behaviour (TopAppBarDefaults'
 * enterAlwaysScrollBehavior) under the obfuscated name the files call: a remembered behaviour whose
 * nested scroll connection ({@link #c}) the screen's scaffold listens to. Nothing scrolls here.
 */
public final class pt4 {
    /** The nested scroll connection. */
    public final Object c = new Object();

    /**
     * Remembers one behaviour whose connection is a plain object, so scrolling moves no top bar,
     * unlike material3.
     */
    public static pt4 a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new pt4();
            composer.updateRememberedValue(remembered);
        }
        return (pt4) remembered;
    }
}
