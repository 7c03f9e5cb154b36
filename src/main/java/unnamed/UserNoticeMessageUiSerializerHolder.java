/*
 * Returns the shared UserNoticeMessageUiSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class UserNoticeMessageUiSerializerHolder {
   public final KSerializer serializer() {
      return UserNoticeMessageUiSerializer.INSTANCE;
   }
}
