package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder.WithYearMonth;
import kotlinx.datetime.format.Padding;

/**
 * Stand-in for kotlinx-datetime's year and month-number directives with their default padding
 * (DateTimeFormatBuilder.WithYearMonth's year() and monthNumber()), under the name the files call.
 */
public final class DateDirectives {
    private DateDirectives() {
    }

    public static void appendYear(DateFormatBuilder builder) {
        builder.structure.directives.add(target -> ((WithYearMonth) target).year(Padding.ZERO));
    }

    public static void appendMonthNumber(DateFormatBuilder builder) {
        builder.structure.directives.add(target -> ((WithYearMonth) target).monthNumber(Padding.ZERO));
    }
}
