package unnamed;

import java.lang.annotation.Annotation;

public final class DispatchDataCompanion {
    public static final DispatchDataCompanion INSTANCE = new DispatchDataCompanion();

    /**
     * The "type" field selects the subclass. The class array and the serializer array are matched
     * by position, so both must keep the same order. A new serializer is built on each call.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer(
                "com.bravotec.dankchat.data.api.seventv.eventapi.dto.DispatchData",
                ReflectionFactories.getKotlinClass(TypedMessage.class),
                new ReflectClass[]{
                        ReflectionFactories.getKotlinClass(EmoteSetUpdateDispatchData.class),
                        ReflectionFactories.getKotlinClass(UserDispatchData.class)
                },
                new KSerializer[]{
                        EmoteSetUpdateSerializer.INSTANCE,
                        UserDispatchSerializer.INSTANCE
                },
                new Annotation[]{new ClassDiscriminator("type")}
        );
    }
}
