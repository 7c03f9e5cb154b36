/*
 * Converts NotificationMessagePayload to and from a two-element structure. Element 0 is
 * subscription, written with SubscriptionPayloadDtoSerializer.INSTANCE; element 1 is event, whose
 * serializer comes lazily from NotificationMessagePayload.$childSerializers[1]. serialize writes
 * both elements in index order inside one beginStructure/endStructure pair. deserialize accepts
 * them in whatever order the decoder yields. The descriptor built once in the static block is
 * shared by every method.
 */
package unnamed;

import kotlin.Lazy;

public final class NotificationPayloadSerializer implements GeneratedSerializer {
    public static final NotificationPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationPayloadSerializer payloadSerializer = new NotificationPayloadSerializer();
        INSTANCE = payloadSerializer;
        // Both elements are added with isOptional false, so the descriptor marks each one as
        // required.
        PluginGeneratedSerialDescriptor pluginGenDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.NotificationMessagePayload", payloadSerializer, 2);
        pluginGenDescriptor.addElement("subscription", false);
        pluginGenDescriptor.addElement("event", false);
        descriptor = pluginGenDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NotificationMessagePayload payload = (NotificationMessagePayload)object;
        SerialDescriptor pluginGenDescriptor = NotificationPayloadSerializer.descriptor;
        CompositeEncoder composite_encoder = encoder.beginStructure(pluginGenDescriptor);
        // Only slot 1 of $childSerializers is read here; slot 0 is bypassed in favour of the fixed
        // subscription serializer.
        Lazy[] serializers = NotificationMessagePayload.$childSerializers;
        SubscriptionPayloadDtoSerializer subscription_payload_dto_serializer = SubscriptionPayloadDtoSerializer.INSTANCE;
        SubscriptionPayloadDto subscription = payload.subscription;
        CompositeEncoder element_encoder = composite_encoder;
        element_encoder.encodeSerializableElement(pluginGenDescriptor, 0, subscription_payload_dto_serializer, subscription);
        element_encoder.encodeSerializableElement(pluginGenDescriptor, 1, (KSerializer)serializers[1].getValue(), payload.event);
        composite_encoder.endStructure(pluginGenDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = NotificationMessagePayload.$childSerializers;
        return new KSerializer[]{SubscriptionPayloadDtoSerializer.INSTANCE, ((KSerializer)serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGenDescriptor = NotificationPayloadSerializer.descriptor;
        CompositeDecoder composite_decoder = decoder.beginStructure(pluginGenDescriptor);
        Lazy[] serializers = NotificationMessagePayload.$childSerializers;
        int reading = 1;
        
        int seenMask = 0;
        SubscriptionPayloadDto subscription_payload_dto = null;
        TypedEvent typed_event = null;
        // Loops until decodeElementIndex returns -1, and indices other than 0 and 1 go to
        // ThrowHelper.throwUnknownIndex. If an index repeats, the value already decoded for it is
        // passed back as the previous value.
        while(reading != 0) {
            int index = composite_decoder.decodeElementIndex(pluginGenDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                    }
                    else {
                        typed_event = (TypedEvent)composite_decoder.decodeNullableSerializableElement(pluginGenDescriptor, 1, (KSerializer)serializers[1].getValue(), typed_event);
                        // Each element sets its own bit, bit 0 for subscription and bit 1 for
                        // event. So both present gives 3, only event gives 2, and an empty
                        // structure gives 0.
                        seenMask |= 2;
                    }
                }
                else {
                    subscription_payload_dto = (SubscriptionPayloadDto)composite_decoder.decodeNullableSerializableElement(pluginGenDescriptor, 0, SubscriptionPayloadDtoSerializer.INSTANCE, subscription_payload_dto);
                    seenMask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }

        composite_decoder.endStructure(pluginGenDescriptor);
        // The constructor receives seenMask alongside the values, with null standing for any
        // element that was not read.
        return new NotificationMessagePayload(seenMask, subscription_payload_dto, typed_event);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationPayloadSerializer.descriptor;
    }
}
