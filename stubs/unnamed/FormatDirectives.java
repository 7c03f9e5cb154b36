package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/**
 * Stand-in for kotlinx-datetime's char, alternativeParsing and optional (DateTimeFormatBuilderKt), under the
 * name the files call: a literal character (as char does, through chars), and branches accepted only when parsing beside the
 * one used to format, each built on an empty builder of the same kind; an optional section
 * (left out when formatting if all its fields are zero, onZero in its place), built the same way.
 */
public final class FormatDirectives {
    private FormatDirectives() {
    }

    public static void appendChar(DateFormatBuilder builder, char value) {
        builder.structure.directives.add(target -> ((kotlinx.datetime.format.DateTimeFormatBuilder) target).chars(String.valueOf(value)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendAlternativeParsing(DateFormatBuilder builder, Transformer[] otherFormats, Transformer primaryFormat) {
        Function1[] others = new Function1[otherFormats.length];
        for (int i = 0; i < otherFormats.length; i++) {
            others[i] = branch(builder, otherFormats[i]);
        }
        Function1 primary = branch(builder, primaryFormat);
        builder.structure.directives.add(target -> DateTimeFormatBuilderKt.alternativeParsing((kotlinx.datetime.format.DateTimeFormatBuilder) target, others, primary));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendOptional(DateFormatBuilder builder, String onZero, Transformer format) {
        Function1 section = branch(builder, format);
        builder.structure.directives.add(target -> DateTimeFormatBuilderKt.optional((kotlinx.datetime.format.DateTimeFormatBuilder) target, onZero, section));
    }

    private static Function1<Object, Unit> branch(DateFormatBuilder builder, Transformer block) {
        DateFormatBuilder branch = builder.createEmpty();
        block.transform(branch);
        CachedFormat format = branch.build();
        return target -> {
            format.applyTo(target);
            return Unit.INSTANCE;
        };
    }
}
