package unnamed;

import kotlinx.datetime.internal.format.Accessor;

/**
 * Stands in for kotlinx-datetime's OptionalFormatStructure.PropertyWithDefault under the R8 name the
 * files call (the served one is not public): a field's accessor a and its default value b, which
 * MultiActionFunction kind 18 sets on the parsed target.
 */
public final class s73 {
    public final Accessor a;
    public final Object b;

    public s73(Accessor accessor, Object defaultValue) {
        this.a = accessor;
        this.b = defaultValue;
    }
}
