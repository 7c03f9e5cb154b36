package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for kotlinx-datetime's BasicFormatStructure, the name the files call it by: a format
 * part of one directive, which a builder's addStructure appends.
 */
public final class FieldStructure {
    public final Consumer<Object> directive;

    public FieldStructure(Consumer<Object> directive) {
        this.directive = directive;
    }
}
