/*
 * Supplies the kotlinx serializer for TypedMessage as a sealed-class serializer that picks the
 * concrete subclass from a "type" discriminator field.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

public final class DispatchDataCompanion {
    public static final DispatchDataCompanion INSTANCE = new DispatchDataCompanion();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by index: EmoteSetUpdate pairs
        // with EmoteSetUpdateSerializer and UserDispatchData pairs with DtoSerializer, so the two
        // arrays must be kept in the same order. A new serializer is built on every call.
        return new SealedClassSerializer(
                "com.bravotec.dankchat.data.api.seventv.eventapi.dto.DispatchData",
                ReflectionFactories.getKotlinClass(TypedMessage.class),
                new KClass[]{
                        ReflectionFactories.getKotlinClass(EmoteSetUpdate.class),
                        ReflectionFactories.getKotlinClass(UserDispatchData.class)
                },
                new KSerializer[]{
                        EmoteSetUpdateSerializer.INSTANCE,
                        DtoSerializer.INSTANCE
                },
                new Annotation[]{new DiscriminatorAnnotation("type")}
        );
    }
}
