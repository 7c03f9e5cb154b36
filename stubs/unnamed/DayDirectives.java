package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate;
import kotlinx.datetime.format.Padding;

/**
 * Stand-in for kotlinx-datetime's day-of-month directive with its default padding
 * (DateTimeFormatBuilder.WithDate's day()), under the name the files call.
 */
public final class DayDirectives {
    private DayDirectives() {
    }

    public static void appendDay(DateFormatBuilder builder) {
        builder.structure.directives.add(target -> ((WithDate) target).day(Padding.ZERO));
    }
}
