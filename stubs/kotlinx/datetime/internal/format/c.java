package kotlinx.datetime.internal.format;

import java.util.ArrayList;

/**
 * Stands in for kotlinx-datetime's OptionalFormatStructure under the R8 name the files call (the
 * served class keeps its fields private): c holds the fields the optional part resets to their
 * defaults when it is parsed as absent, each an {@link unnamed.s73} (MultiActionFunction kind 18).
 */
public final class c {
    public final ArrayList c;

    public c(ArrayList fields) {
        this.c = fields;
    }
}
