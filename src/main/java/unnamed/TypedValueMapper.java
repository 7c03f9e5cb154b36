/*
 * Adapts one value into a Settings update: it copies the stored settings with that value put in
 * place and passes the copy to the delegate. classId selects the slot the value fills and the mask
 * passed to Settings.copy. The result is always Unit.
 */
package unnamed;

public final class TypedValueMapper implements Transformer {
    public final byte classId;
    public final Transformer delegate;
    public final Settings settings;

    public TypedValueMapper(Transformer transformer, Settings settings, byte b) {
        this.classId = b;
        this.delegate = transformer;
        this.settings = settings;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.classId;
        Settings settings2;
        Unit unit = Unit.INSTANCE;
        Transformer transformer = this.delegate;
        switch (b) {
            // 0: a non-null String goes in the second copy argument; a null String fails at
            // getClass().
            case 0:
                String str = (String) obj;
                str.getClass();
                settings2 = this.settings;
                transformer.transform(Settings.copy(settings2, false, str, false, null, 59));
                return unit;
            // 1: a non-null Integer goes in the fourth copy argument.
            case 1:
                Integer num = (Integer) obj;
                num.getClass();
                transformer.transform(Settings.copy(this.settings, false, null, false, num, 31));
                return unit;
            // 2: a Boolean goes in the first argument, and unboxing a null throws.
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                transformer.transform(Settings.copy(this.settings, booleanValue, null, false, null, 61));
                return unit;
            // Any other classId puts a Boolean in the third argument.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                transformer.transform(Settings.copy(this.settings, false, null, booleanValue2, null, 55));
                return unit;
        }
    }
}
