package unnamed;

import java.util.List;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;

/**
 * Stand-in for kotlinx-datetime's ISO_TIME (LocalTimeFormatKt), the name the files call it by:
 * the ISO time format, made on first use, handing on to the served LocalTime.Formats.ISO.
 */
public final class TimeFormats {
    public static final kotlin.Lazy<LocalTimeFormatter> standardFormat = kotlin.LazyKt.lazy(() -> new LocalTimeFormatter(
            new CachedFormat(List.of(target -> ((WithTime) target).time(LocalTime.Formats.INSTANCE.getISO())))));

    private TimeFormats() {
    }
}
