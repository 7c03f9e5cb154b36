package unnamed;

import java.util.List;
import java.util.function.Consumer;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.FractionalSecondDirective;
import kotlinx.datetime.internal.format.GenericFieldSpec;

/**
 * Stand-in for kotlinx-datetime's FractionalSecondDirective, the name the files call it by: the
 * fraction of a second, 1 to 9 digits (the bounds of ISO time, the one format the files build it
 * for; their constructor takes none), zeros added after the digits as zerosToAdd says;
 * DEFAULT_ZEROS is the library's default, NO_EXTRA_ZEROS. As a directive it adds itself to a served
 * kotlinx-datetime builder (secondFractionInternal).
 */
public final class FractionalSecondFormat implements Consumer<Object> {
    public static final List<Integer> DEFAULT_ZEROS = FractionalSecondDirective.Companion.getNO_EXTRA_ZEROS();

    public final GenericFieldSpec field;
    public final List<Integer> zerosToAdd;

    public FractionalSecondFormat(GenericFieldSpec field, List<Integer> zerosToAdd) {
        this.field = field;
        this.zerosToAdd = zerosToAdd;
    }

    @Override
    public void accept(Object target) {
        DateTimeFormatBuilderKt.secondFractionInternal((WithTime) target, 1, 9, zerosToAdd);
    }
}
