package unnamed;

import java.lang.annotation.Annotation;

public final class NotificationEventDtoSerializer {
   public static final NotificationEventDtoSerializer INSTANCE = new NotificationEventDtoSerializer();

   /**
    * Polymorphic serializer over the notification event types. The subclasses and serializers
    * arrays pair up by position, so both must keep the same order and length.
    */
   public final s52 serializer() {
      // The base class passed is UnknownEventDto.
      ReflectClass baseClass = ReflectionFactories.getOrCreateKotlinClass(UnknownEventDto.class);
      ReflectClass[] subclasses = new ReflectClass[]{
         ReflectionFactories.getOrCreateKotlinClass(AutomodMessageHoldDto.class),
         ReflectionFactories.getOrCreateKotlinClass(AutomodMessageUpdateDto.class),
         ReflectionFactories.getOrCreateKotlinClass(UserMessageHoldDto.class),
         ReflectionFactories.getOrCreateKotlinClass(UserMessageUpdateDto.class),
         ReflectionFactories.getOrCreateKotlinClass(ChannelModerateDto.class)
      };
      s52[] serializers = new s52[]{
         AutomodMessageHoldSerializer.INSTANCE,
         AutomodMessageUpdateSerializer.INSTANCE,
         UserMessageHoldSerializer.INSTANCE,
         UserMessageUpdateSerializer.INSTANCE,
         ChannelModerateSerializer.INSTANCE
      };
      Annotation[] annotations = new Annotation[]{new ClassDiscriminatorAnnotation((byte)9)};
      // The first argument is the serial name of the hierarchy. It is a fixed string, independent
      // of the Java class names used here.
      return new SealedSerializer(
         "com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.NotificationEventDto", baseClass, subclasses, serializers, annotations
      );
   }
}
