package unnamed;

/**
 * Stand-in for kotlinx-datetime's LocalDateFormat, the name the files call it by: a date format over its
 * built directives.
 */
public final class LocalDateFormatter extends BaseFormat {
    public LocalDateFormatter(CachedFormat structure) {
        super(structure);
    }
}
