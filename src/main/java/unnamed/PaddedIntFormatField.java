/*
 * Describes an integer field for kotlinx-datetime formatting. It keeps the field accessor, the
 * accessor's name, an optional sign setting, an optional default value, and a digit count derived
 * from the largest allowed value.
 */
package unnamed;

import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.FieldSign;

public final class PaddedIntFormatField extends SettingField {

    public final Accessor formatter;
    public final boolean allowNegative;
    public final int maxValue;
    public final String separator;
    public final Integer minDigits;
    public final FieldSign nextFormat;
    public final byte digits;

    /**
     * allowNegative is true for any nonzero int. Mask bit 16 makes the default null instead of 0,
     * and mask bit 32 discards the given sign format.
     */
    public PaddedIntFormatField(Accessor field, int allowNegative, int maxValue, FieldSign format, int mask) {
        String name = field.getName();
        Integer minDigits = (mask & 16) != 0 ? null : 0;
        format = (mask & 32) != 0 ? null : format;
        this.formatter = field;
        this.allowNegative = allowNegative != 0;
        this.maxValue = maxValue;
        // The separator field holds the accessor's name, and getName returns it.
        this.separator = name;
        this.minDigits = minDigits;
        this.nextFormat = format;
        int digits;
        // The digit count follows maxValue: 9 needs 1 digit, 59 needs 2, 999 needs 3, and 1000 or
        // more throws. A negative maxValue gives 1.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else {
            if (maxValue >= 1000) {
                Failures.throwIllegalArgument(HashCombiner.concat("Max value ", maxValue, " is too large"));
                throw null;
            }
            digits = 3;
        }
        this.digits = (byte) digits;
    }

    @Override
    public final Accessor getType() {
        return this.formatter;
    }

    @Override
    public final Object getDefaultValue() {
        return this.minDigits;
    }

    @Override
    public final String getName() {
        return this.separator;
    }

    @Override
    public final FieldSign getFormat() {
        return this.nextFormat;
    }
}
