/*
 * Serializer holder whose value comes from a Lazy made once per class load, with PUBLICATION mode
 * and a kind-0 SerializerFactory; serializer() casts that value to KSerializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@InternalSerializationApi
public final class LazySerializerHolder2 {
   public static final LazySerializerHolder2 INSTANCE = new LazySerializerHolder2();
   public static final Lazy lazySerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 0));

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer.getValue();
   }
}
