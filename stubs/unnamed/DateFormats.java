package unnamed;

import java.util.List;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate;

/**
 * Stand-in for kotlinx-datetime's ISO_DATE (LocalDateFormatKt), the name the files call it by:
 * the ISO date format, made on first use, handing on to the served LocalDate.Formats.ISO.
 */
public final class DateFormats {
    public static final kotlin.Lazy<LocalDateFormatter> standardFormat = kotlin.LazyKt.lazy(() -> new LocalDateFormatter(
            new CachedFormat(List.of(target -> ((WithDate) target).date(LocalDate.Formats.INSTANCE.getISO())))));

    private DateFormats() {
    }
}
