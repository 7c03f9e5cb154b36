/*
 * A mutable set of offset fields, a sign plus nullable hours, minutes and seconds, that
 * toUtcOffset turns into a UtcOffset. The sign is applied to every present part first; then the
 * first present of hours and minutes decides how the parts are combined, with missing parts
 * counted as zero. Values out of range for ZoneOffset surface as IllegalArgumentException. equals,
 * hashCode and toString all treat a null part as a value of its own.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.util.Objects;

import kotlinx.datetime.UtcOffset;

public final class OffsetParts implements MutableOffset, OffsetView {
    public Boolean negative;
    public Integer hours;
    public Integer minutes;
    public Integer seconds;

    public OffsetParts(Boolean negative, Integer hours, Integer minutes, Integer seconds) {
        this.negative = negative;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    /**
     * The boxed values are immutable, so the copy can be changed through its setters without
     * affecting this one.
     */
    @Override
    public final Object copy() {
        return new OffsetParts(negative, hours, minutes, seconds);
    }

    public final UtcOffset toUtcOffset() {
        // Only an explicit TRUE makes the offset negative; a null or FALSE sign counts as
        // positive.
        int sign = ObjectEquality.areEqual(negative, Boolean.TRUE) ? -1 : 1;

        Integer signedHours;
        Number hoursNumber = hours;
        if (hoursNumber != null) {
            signedHours = hoursNumber.intValue() * sign;
        } else {
            signedHours = null;
        }

        Integer signedMinutes;
        Number minutesNumber = minutes;
        if (minutesNumber != null) {
            signedMinutes = minutesNumber.intValue() * sign;
        } else {
            signedMinutes = null;
        }

        Integer signedSeconds;
        Number secondsNumber = seconds;
        if (secondsNumber != null) {
            signedSeconds = secondsNumber.intValue() * sign;
        } else {
            signedSeconds = null;
        }

        Lazy utcOffsetSerializer = UtcOffsetParser.utcOffsetSerializer;
        int zero = 0;

        try {
            ZoneOffset zoneOffset;

            // With hours set, the parts go in as given: negative, 5 hours and 30 minutes become
            // -5, -30, 0, that is -05:30. Because the sign was applied to each part, the parts
            // always share a sign, which ZoneOffset requires; a part out of range, such as 75
            // minutes, fails.
            if (signedHours != null) {
                ZoneOffset ofHoursMinutesSeconds = ZoneOffset.ofHoursMinutesSeconds(
                        signedHours.intValue(),
                        signedMinutes != null ? signedMinutes.intValue() : zero,
                        signedSeconds != null ? signedSeconds.intValue() : zero);
                zoneOffset = ofHoursMinutesSeconds;
            } else if (signedMinutes != null) {
                ZoneOffset ofHoursMinutesSeconds = ZoneOffset.ofHoursMinutesSeconds(
                        signedMinutes.intValue() / 60,
                        signedMinutes.intValue() % 60,
                        signedSeconds != null ? signedSeconds.intValue() : zero);
                zoneOffset = ofHoursMinutesSeconds;
            } else {
                // With neither hours nor minutes, only seconds count, and an offset with no parts
                // set becomes zero.
                ZoneOffset ofTotalSeconds = ZoneOffset.ofTotalSeconds(signedSeconds != null ? signedSeconds.intValue() : zero);
                zoneOffset = ofTotalSeconds;
            }

            return new UtcOffset(Objects.requireNonNull(zoneOffset));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Integer getHours() {
        return hours;
    }

    @Override
    public final Integer getMinutes() {
        return minutes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof OffsetParts) {
            Boolean negative = this.negative;
            OffsetParts other = (OffsetParts) o;

            boolean negativeEq = ObjectEquality.areEqual(negative, other.negative);
            if (negativeEq) {
                boolean hoursEq = ObjectEquality.areEqual(hours, other.hours);

                if (hoursEq) {
                    boolean minutesEq = ObjectEquality.areEqual(minutes, other.minutes);

                    if (minutesEq) {
                        boolean secondsEq = ObjectEquality.areEqual(seconds, other.seconds);

                        if (secondsEq) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final Integer getSeconds() {
        return seconds;
    }

    @Override
    public final int hashCode() {
        Boolean negative = this.negative;
        int h;

        if (negative != null) {
            h = negative.hashCode();
        } else {
            h = 0;
        }

        Integer hoursValue = hours;
        int h1;
        if (hoursValue != null) {
            h1 = hoursValue.hashCode();
        } else {
            h1 = 0;
        }

        int h2 = h + h1;

        Integer minutesValue = minutes;
        int h3;

        if (minutesValue != null) {
            h3 = minutesValue.hashCode();
        } else {
            h3 = 0;
        }

        int h4 = h2 + h3;

        Integer secondsValue = seconds;
        int h5;
        if (secondsValue != null) {
            h5 = secondsValue.hashCode();
        } else {
            h5 = 0;
        }

        // The hash is the plain sum of the four part hashes, with null counting 0, so hours 1 with
        // minutes 2 collides with hours 2 with minutes 1; equal objects still hash alike.
        return h4 + h5;
    }

    @Override
    public final void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    @Override
    public final void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    @Override
    public final void setHours(Integer hours) {
        this.hours = hours;
    }

    @Override
    public final Boolean getSign() {
        return negative;
    }

    @Override
    public final String toString() {
        Boolean negative;
        // The sign prints as -, + or a space when unset, and each missing part as ??, with no zero
        // padding: positive, 3 hours, no minutes and 0 seconds prints +3:??:0.
        StringBuilder builder = new StringBuilder((negative = this.negative) != null ? (negative.booleanValue() ? "-" : "+") : " ");
        Object hours = this.hours;
        StringBuilder builder1 = builder.append(hours == null ? "??" : hours).append(':');

        Object minutes = this.minutes;
        StringBuilder builder2 = builder1.append(minutes == null ? "??" : minutes).append(':');

        Integer seconds = this.seconds;
        return builder2.append(seconds != null ? (Object) seconds : "??").toString();
    }

    @Override
    public final void setSign(Boolean negative) {
        this.negative = negative;
    }
}
