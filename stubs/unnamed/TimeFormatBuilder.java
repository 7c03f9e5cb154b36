package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;
import kotlinx.datetime.format.Padding;

/**
 * Stand-in for kotlinx-datetime's second-of-minute directive with its default padding
 * (DateTimeFormatBuilder.WithTime's second()), under the name the files call.
 */
public final class TimeFormatBuilder {
    private TimeFormatBuilder() {
    }

    public static void appendSecond(DateFormatBuilder builder) {
        builder.structure.directives.add(target -> ((WithTime) target).second(Padding.ZERO));
    }
}
