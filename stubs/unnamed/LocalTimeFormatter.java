package unnamed;

/**
 * Stand-in for kotlinx-datetime's LocalTimeFormat, the name the files call it by: a time format over its
 * built directives.
 */
public final class LocalTimeFormatter extends BaseFormat {
    public LocalTimeFormatter(CachedFormat structure) {
        super(structure);
    }
}
