package kotlinx.datetime.internal.format;

import java.util.List;

/**
 * Stands in for the R8-renamed base of the app's named-value directives (kotlinx-datetime's
 * NamedUnsignedIntFieldFormatDirective, whose builder representation R8 dropped): hands the
 * directive on to the served base and names it by its field's builder call.
 */
public abstract class b extends NamedUnsignedIntFieldFormatDirective {
    public b(UnsignedFieldSpec field, List<String> values, String name) {
        super(field, values, name);
    }

    @Override
    public String getBuilderRepresentation() {
        return getField().getName() + "()";
    }
}
