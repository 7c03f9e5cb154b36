package unnamed;

/**
 * Stand-in for kotlinx-datetime's LocalDateTimeFormat.Builder, the name the files call it by: a
 * date format builder that also takes whole built formats (appendFormat, what its date(format) and
 * time(format) append: the format's directives, in place).
 */
public final class DateTimeFormatBuilder extends DateFormatBuilder {
    public DateTimeFormatBuilder(FormatStructureBuilder structure) {
        super(structure);
    }

    @Override
    DateFormatBuilder createEmpty() {
        return new DateTimeFormatBuilder(new FormatStructureBuilder((byte) 0));
    }

    public void appendFormat(CachedFormat format) {
        structure.directives.addAll(format.directives);
    }
}
