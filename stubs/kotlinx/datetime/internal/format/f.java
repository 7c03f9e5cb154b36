package kotlinx.datetime.internal.format;

/**
 * Stands in for the R8-renamed base of the app's unsigned-number directives (kotlinx-datetime's
 * UnsignedIntFieldFormatDirective, whose builder representation R8 dropped): hands the directive on
 * to the served base and names it by its field's builder call.
 */
public abstract class f extends UnsignedIntFieldFormatDirective {
    public f(UnsignedFieldSpec field, int minDigits, Integer spacePadding) {
        super(field, minDigits, spacePadding);
    }

    @Override
    public String getBuilderRepresentation() {
        return getField().getName() + "()";
    }
}
