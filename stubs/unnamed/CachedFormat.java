package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for kotlinx-datetime's CachedFormatStructure, the name the files call it by: a built
 * format's directives; applyTo adds them, in order, to a kotlinx-datetime format builder.
 */
public final class CachedFormat {
    public final List<Consumer<Object>> directives;

    public CachedFormat(List<Consumer<Object>> directives) {
        this.directives = directives;
    }

    public void applyTo(Object builder) {
        for (Consumer<Object> directive : directives) {
            directive.accept(builder);
        }
    }
}
