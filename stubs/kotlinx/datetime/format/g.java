package kotlinx.datetime.format;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * Stands in for kotlinx-datetime's TimeFields (R8-renamed g), package-private in the served jar:
 * hands out its second-of-minute and fraction-of-second field specs.
 */
public final class g {
    public static final UnsignedFieldSpec c = TimeFields.INSTANCE.getSecond();
    public static final kotlinx.datetime.internal.format.GenericFieldSpec d = TimeFields.INSTANCE.getFractionOfSecond();
}
