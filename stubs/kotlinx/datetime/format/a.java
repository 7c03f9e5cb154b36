package kotlinx.datetime.format;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * Stands in for kotlinx-datetime's DateFields (R8-renamed a), package-private in the served jar:
 * hands out its day-of-month and ISO day-of-week field specs.
 */
public final class a {
    public static final UnsignedFieldSpec a = DateFields.INSTANCE.getDay();
    public static final UnsignedFieldSpec b = DateFields.INSTANCE.getIsoDayOfWeek();
}
