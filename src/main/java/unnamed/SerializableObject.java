package unnamed;

@Serializable(
   with = SerializerImpl.class
)
public final class SerializableObject extends JsonValueBase {
   public static final SerializableObject INSTANCE = new SerializableObject();
   
   public final KSerializer serializer() {
      return SerializerImpl.INSTANCE;
   }
}
