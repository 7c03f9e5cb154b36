package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;

import org.junit.Test;

public class DateFormatDirectivesTest {
    private static String format(Padding dayPadding, Padding yearPadding, LocalDate date) {
        return new LocalDateFormat(new CachedFormatStructure(List.of(
                new BasicFormatStructure(new DayOfWeekNameFormat(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED())),
                new ConstantFormatStructure(", "),
                new BasicFormatStructure(new PaddingFormat(dayPadding)),
                new ConstantFormatStructure(" "),
                new BasicFormatStructure(new PaddingFormatter(yearPadding))))).format(date);
    }

    @Test
    public void dayAndYearDirectivesPadAsAsked() {
        assertEquals("Tue, 3 2008", format(Padding.NONE, Padding.ZERO, new LocalDate(2008, 6, 3)));
        assertEquals("Sun, 03 0987", format(Padding.ZERO, Padding.ZERO, new LocalDate(987, 6, 3)));
        assertEquals("Tue,  3   87", format(Padding.SPACE, Padding.SPACE, new LocalDate(87, 6, 3)));
        assertEquals("Sat, 30 +12345", format(Padding.ZERO, Padding.ZERO, new LocalDate(12345, 6, 30)));
    }
}
