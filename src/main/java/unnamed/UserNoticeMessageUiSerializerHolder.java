package unnamed;

public final class UserNoticeMessageUiSerializerHolder {
   /**
    * Returns the shared singleton; no new serializer is created per call.
    */
   public final s52 serializer() {
      return UserNoticeMessageUiSerializer.INSTANCE;
   }
}
