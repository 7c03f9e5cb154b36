/*
 * Builds a kotlinx.serialization SealedClassSerializer for TypedEvent that covers five moderation
 * and message event DTO subclasses, each bound to its own serializer. Each serializer() call
 * creates a new serializer, while INSTANCE is the single shared holder that provides it.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NotificationEventDtoSerializer {
   public static final NotificationEventDtoSerializer INSTANCE = new NotificationEventDtoSerializer();

   public final KSerializer serializer() {
      // The base class passed is TypedEvent.
      KClass baseClass = Reflection.getOrCreateKotlinClass(TypedEvent.class);
      // Subclasses and serializers pair by array index, so reordering one array without the other
      // would bind a class to the wrong serializer.
      KClass[] subclasses = new KClass[]{
         Reflection.getOrCreateKotlinClass(AutomodMessageHoldDto.class),
         Reflection.getOrCreateKotlinClass(AutomodMessageUpdateDto.class),
         Reflection.getOrCreateKotlinClass(UserMessageHoldDto.class),
         Reflection.getOrCreateKotlinClass(UserMessageUpdateDto.class),
         Reflection.getOrCreateKotlinClass(ChannelModerateDto.class)
      };
      KSerializer[] serializers = new KSerializer[]{
         AutomodMessageHoldSerializer.INSTANCE,
         AutomodMessageUpdateSerializer.INSTANCE,
         UserMessageHoldSerializer.INSTANCE,
         UserMessageUpdateSerializer.INSTANCE,
         ChannelModerateDtoSerializer.INSTANCE
      };
      Annotation[] annotations = new Annotation[]{new ClassDiscriminatorAnnotation((byte)9)};
      // The string becomes the serial name of the resulting serializer's descriptor.
      return new SealedClassSerializer(
         "com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.NotificationEventDto", baseClass, subclasses, serializers, annotations
      );
   }
}
