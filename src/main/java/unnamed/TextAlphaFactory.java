/*
 * Builds an axis list with one axis per character of str, each spanning 0 to 1, followed by the
 * shared alpha axis. For example, "rgb" gives r, g, b, alpha, while an empty string gives only
 * alpha.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public abstract class TextAlphaFactory {
    public static final ColorSchemeSpec alphaAxis = new ColorSchemeSpec("alpha", 0.0f, 1.0f);

    public static final List createAlphaAxes(String str) {
        ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            builder.add(new ColorSchemeSpec(String.valueOf(charAt), 0.0f, 1.0f));
        }
        builder.add(alphaAxis);
        return CollectionsKt.build(builder);
    }
}
