package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for kotlinx-datetime's AppendableFormatStructure (kotlinx.datetime.internal.format), the
 * name the files call it by: the directives of a format being built, in order, each kept as the
 * call that adds it to a kotlinx-datetime format builder. The files make it with a kind (the
 * shrinker merged it with other classes); the kind plays no part here.
 */
public final class FormatStructureBuilder {
    public final List<Consumer<Object>> directives = new ArrayList<>();

    public FormatStructureBuilder(byte kind) {
    }
}
