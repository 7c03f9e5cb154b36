package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;
import kotlinx.datetime.format.Padding;

/**
 * Stand-in for kotlinx-datetime's hour and minute directives with their default padding
 * (DateTimeFormatBuilder.WithTime's hour() and minute()), under the names the files call: the
 * first and second fields of ISO_TIME (ProvidedValueFactory kind 3).
 */
public final class FormatSteps {
    private FormatSteps() {
    }

    public static void appendFirstField(DateFormatBuilder builder) {
        builder.structure.directives.add(target -> ((WithTime) target).hour(Padding.ZERO));
    }

    public static void appendSecondField(DateFormatBuilder builder) {
        builder.structure.directives.add(target -> ((WithTime) target).minute(Padding.ZERO));
    }
}
