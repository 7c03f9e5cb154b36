/*
 * Shares one serializer: serializer() returns the value of a static Lazy made in PUBLICATION mode
 * from a SettingsValueProvider tagged 21.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class LazySerializerHolder3 {
    public static final LazySerializerHolder3 INSTANCE = new LazySerializerHolder3();
    public static final Lazy lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SettingsValueProvider((byte) 21));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
