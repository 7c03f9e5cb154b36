package unnamed;

/**
 * Stands in for material3's TopAppBarDefaults.pinnedScrollBehavior, the name the files call it by:
 * a remembered pinned behaviour (ComposeHostBinding) over a new TopAppBarState that may always
 * scroll.
 */
public final class HostBindings {
    private HostBindings() {
    }

    public static ComposeHostBinding bindingOf(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            ValueSupplier2 canScroll = () -> Boolean.TRUE;
            // This uses plain remember, but material3's rememberTopAppBarState uses
            // rememberSaveable, so there the state survives recreation.
            remembered = new ComposeHostBinding(new HostScope(), canScroll);
            composer.updateRememberedValue(remembered);
        }
        return (ComposeHostBinding) remembered;
    }
}
