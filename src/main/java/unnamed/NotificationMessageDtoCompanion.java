package unnamed;

/** The companion of NotificationMessageDto: gives its generated serializer. */
public final class NotificationMessageDtoCompanion {
    public final KSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
