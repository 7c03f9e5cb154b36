/*
 * Checks, with JUnit, how hand-built kotlinx-datetime format structures for weekday, day and year
 * write and read text. Each test assembles the structures directly, then runs format or parse and
 * compares the result with fixed strings or fields. The tests cover padding, parsing alternatives
 * and the width a padded integer field takes from its largest value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeComponentsFormat;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;

import org.junit.Test;

public class DateFormatDirectivesTest {
    /**
     * Puts each pair of paddings inside the same weekday, comma, day, space and year layout, so
     * only the padded numbers change between calls.
     */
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
        // Without padding, day 3 stays one digit; a four-digit year such as 2008 needs no zero
        // fill.
        assertEquals("Tue, 3 2008", format(Padding.NONE, Padding.ZERO, new LocalDate(2008, 6, 3)));
        // Zero padding writes day 3 as 03 and year 987 as 0987.
        assertEquals("Sun, 03 0987", format(Padding.ZERO, Padding.ZERO, new LocalDate(987, 6, 3)));
        // Space padding writes day 3 as " 3" and year 87 as "  87", which adds to the constant
        // separators.
        assertEquals("Tue,  3   87", format(Padding.SPACE, Padding.SPACE, new LocalDate(87, 6, 3)));
        // A year wider than four digits keeps every digit and gains a leading plus sign.
        assertEquals("Sat, 30 +12345", format(Padding.ZERO, Padding.ZERO, new LocalDate(12345, 6, 30)));
    }

    @Test
    public void alternativesParseEachFormButFormatWithTheFirst() {
        ArrayList<Object> alternatives = new ArrayList<>(List.of(new ConcatenatedFormatStructure(List.of(
                new ConstantFormatStructure("-"), new BasicFormatStructure(new PaddingFormatter(Padding.ZERO))))));
        // The space branch is the main one; the dash form in the list is only accepted when
        // parsing.
        DateTimeComponentsFormat format = new DateTimeComponentsFormat(new CachedFormatStructure(List.of(
                new BasicFormatStructure(new PaddingFormat(Padding.NONE)),
                new AlternativesParsing(new ConcatenatedFormatStructure(List.of(
                        new ConstantFormatStructure(" "), new BasicFormatStructure(new PaddingFormatter(Padding.ZERO)))), alternatives))));
        for (String text : List.of("3 2008", "3-2008")) {
            DateTimeComponents parsed = format.parse(text);
            assertEquals(Integer.valueOf(3), parsed.getDay());
            assertEquals(Integer.valueOf(2008), parsed.getYear());
            // Both inputs print back with a space, because formatting uses only the main branch.
            assertEquals("3 2008", format.format(parsed));
        }
        // A slash matches neither branch, so parsing throws.
        assertThrows(DateTimeFormatException.class, () -> format.parse("3/2008"));
    }

    @Test
    public void fieldSpecTakesItsWidthFromItsLargestValue() {
        // The largest value, 31, has two digits, so the field is two digits wide.
        PaddedIntFormatField day = new PaddedIntFormatField(kotlinx.datetime.format.a.a.getAccessor(), 1, 31, null, 16);
        assertEquals(2, day.digits);
        assertEquals("The field day (default value is null)", day.toString());
        PaddedIntFormatField wide = new PaddedIntFormatField(kotlinx.datetime.format.a.b.getAccessor(), 1, 999, null, 0);
        assertEquals(3, wide.digits);
        assertEquals(999, wide.maxValue);
        // A largest value of 1000 is refused in the constructor.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new PaddedIntFormatField(kotlinx.datetime.format.a.a.getAccessor(), 1, 1000, null, 0));
        assertEquals("Max value 1000 is too large", error.getMessage());
    }
}
