/*
 * Converts a string into a constant of the enum class given at construction. The constructor
 * accepts only enum classes and otherwise ends through ht0.i and throw null. b returns the class
 * name. d checks the constants in declaration order and returns the first one whose name matches
 * the input through jd4.u0.
 */
package unnamed;

public final class EnumParser extends vz2 {
    public final Class enumClass;

    public EnumParser(Class cls) {
        super(cls, 0);
        boolean isEnum = cls.isEnum();
        if (isEnum) {
            this.enumClass = cls;
            return;
        }
        ht0.i(cls, " is not an Enum type.");
        throw null;
    }

    @Override
    public final String b() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum d(String str) {
        Class cls = this.enumClass;
        Object obj;
        Object[] enumConstants = cls.getEnumConstants();
        // null check
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = enumConstants[i];
            Enum constant = (Enum) obj;
            boolean matches = jd4.u0(constant.name(), str, true);
            if (matches) {
                break;
            }
            i++;
        }
        Enum found = (Enum) obj;
        // If no constant matches, d ends in l71.k with a message naming both the input and the
        // class.
        if (found != null) return found;

        l71.k(a71.m("Enum value ", str, " not found for type ", cls.getName(), "."));
        return null;
    }
}
