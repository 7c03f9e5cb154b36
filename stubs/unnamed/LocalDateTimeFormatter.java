package unnamed;

/**
 * Stand-in for kotlinx-datetime's LocalDateTimeFormat, the name the files call it by: a date-time format over its
 * built directives.
 */
public final class LocalDateTimeFormatter extends BaseFormat {
    public LocalDateTimeFormatter(CachedFormat structure) {
        super(structure);
    }
}
