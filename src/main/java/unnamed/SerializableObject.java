/*
 * A singleton JSON value whose serializer is SerializerImpl, both through the annotation and
 * through serializer(). The nested Marked singleton instead builds its serializer lazily on first
 * use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable(
   with = SerializerImpl.class
)
public final class SerializableObject extends JsonValueBase {
   public static final SerializableObject INSTANCE = new SerializableObject();
   
   public final KSerializer serializer() {
      return SerializerImpl.INSTANCE;
   }

    @SerializableMarker
    public static final class Marked {
        public static final Marked INSTANCE = new Marked();
        /**
         * In PUBLICATION mode, several threads may run the initializer at once, but only the first
         * result is stored and returned to all of them.
         */
        public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerInitializer((byte) 0));

        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
