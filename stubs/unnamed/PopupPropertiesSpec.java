package unnamed;

/**
 * Stand-in for Compose UI's PopupProperties, the name the files call it by, built through its
 * default-arguments constructor (the mask's bits keep the other properties' defaults): whether the
 * popup takes focus.
 */
public final class PopupPropertiesSpec {
    public final boolean focusable;

    public PopupPropertiesSpec(int defaults, boolean focusable) {
        this.focusable = focusable;
    }
}
