package unnamed;

import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.FieldSign;

/**
 * Describes a named field and its default value.
 */
public abstract class SettingField {

    /**
     * Builds a readable description of the field and its default value.
     */
    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }

    /**
     * There is no format by default. Subclasses that need one override this.
     */
    public FieldSign getFormat() {
        return null;
    }

    /**
     * Gets the type describing this field.
     */
    public abstract Accessor getType();

    /**
     * Gets the name of the field.
     */
    public abstract String getName();

    /**
     * Gets the default value of the field.
     */
    public abstract Object getDefaultValue();
}
