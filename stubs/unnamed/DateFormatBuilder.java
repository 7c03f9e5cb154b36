package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for kotlinx-datetime's LocalDateFormat.Builder (an AbstractDateTimeFormatBuilder), the
 * name the files call it by: the builder a date format's directives are added to; build() gives
 * them as a CachedFormat; addStructure appends a format part (AppendableFormatStructure.add, as
 * AbstractDateTimeFormatBuilder's addFormatStructureForTime does).
 */
public class DateFormatBuilder {
    public final FormatStructureBuilder structure;

    public DateFormatBuilder(FormatStructureBuilder structure) {
        this.structure = structure;
    }

    /** createEmpty: a builder of the same kind with no directives, for alternativeParsing's branches. */
    DateFormatBuilder createEmpty() {
        return new DateFormatBuilder(new FormatStructureBuilder((byte) 0));
    }

    public final void addStructure(FieldStructure part) {
        structure.directives.add(part.directive);
    }

    public final CachedFormat build() {
        return new CachedFormat(new ArrayList<>(structure.directives));
    }
}
