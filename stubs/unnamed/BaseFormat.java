package unnamed;

/**
 * Stand-in for kotlinx-datetime's AbstractDateTimeFormat, the name the files call it by: the base
 * of the date, time and date-time formats, holding the built format's directives (actualFormat).
 */
public abstract class BaseFormat {
    public final CachedFormat structure;

    protected BaseFormat(CachedFormat structure) {
        this.structure = structure;
    }
}
