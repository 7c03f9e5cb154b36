package unnamed;

/**
 * Stand-in for kotlinx-datetime's LocalTimeFormat.Builder, the name the files call it by: a time
 * format builder (ISO_TIME's, ProvidedValueFactory kind 3) over the shared builder of
 * {@link DateFormatBuilder}; its alternativeParsing branches are time builders too.
 */
public class FormatBuilder extends DateFormatBuilder {
    public FormatBuilder(FormatStructureBuilder structure) {
        super(structure);
    }

    @Override
    DateFormatBuilder createEmpty() {
        return new FormatBuilder(new FormatStructureBuilder((byte) 0));
    }
}
