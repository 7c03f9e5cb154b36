/*
 * Holds three lazily created serializers and parses UTC offsets with a java.time formatter,
 * turning java.time failures into kotlinx-datetime format exceptions.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;

public abstract class UtcOffsetParser {

    public static final Lazy utcOffsetSerializer;
    public static final Lazy dateTimeSerializer;
    public static final Lazy instantSerializer;

    static {
        utcOffsetSerializer = kotlin.a.a(new SwitchSupplier((byte) 13));
        dateTimeSerializer = kotlin.a.a(new SwitchSupplier((byte) 14));
        instantSerializer = kotlin.a.a(new SwitchSupplier((byte) 15));
    }

    public static final UtcOffset parseUtcOffset(String value, DateTimeFormatter formatter) {
        UtcOffset result;
        try {
            // DateTimeParseException is a subclass of DateTimeException, so parse errors are also
            // rethrown as DateTimeFormatException, with the original exception as cause.
            result = new UtcOffset((ZoneOffset) formatter.parse(value, new OffsetQuery()));
        } catch (DateTimeException exception) {
            throw new DateTimeFormatException(exception);
        }
        return result;
    }
}
