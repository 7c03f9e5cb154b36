package kotlinx.datetime.internal.format;

/**
 * Stands in for the R8-renamed base of the app's year directive (kotlinx-datetime's
 * SignedIntFieldFormatDirective with the year's constants: no maximum width, a sign past four
 * digits): hands the directive on to the served base and names it by its field's builder call.
 */
public abstract class e extends SignedIntFieldFormatDirective {
    public e(FieldSpec field, int minDigits, Integer spacePadding) {
        super(field, minDigits, null, spacePadding, 4);
    }

    @Override
    public String getBuilderRepresentation() {
        return getField().getName() + "()";
    }
}
