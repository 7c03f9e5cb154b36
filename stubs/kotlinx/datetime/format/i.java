package kotlinx.datetime.format;

import kotlinx.datetime.internal.format.GenericFieldSpec;

/**
 * Stands in for kotlinx-datetime's YearMonthFields (R8-renamed i), package-private in the served
 * jar: hands out its year field spec.
 */
public final class i {
    public static final GenericFieldSpec a = YearMonthFields.INSTANCE.getYear();
}
