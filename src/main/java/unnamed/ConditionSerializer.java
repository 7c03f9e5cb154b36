/*
 * Reads and writes SubscriptionCondition as a structure with one required string, using the same
 * descriptor in both directions.
 */
package unnamed;

/** Generated serializer of SubscriptionCondition: one element, object_id. */
public final class ConditionSerializer implements GeneratedSerializer {
    public static final ConditionSerializer INSTANCE = new ConditionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.SubscriptionCondition", INSTANCE, 1);
        // This is element index 0; false marks it as required.
        serialDescriptor.addElement("object_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((SubscriptionCondition) value).objectId);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String objectId = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // Any index other than 0 goes to ThrowHelper.throwUnknownIndex, and deserialize
            // returns null should that call return.
            if (index != 0) {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
            objectId = input.decodeStringElement(descriptor, 0);
            // With only one element, the mask is set to 1 outright rather than or-ed. If the key
            // never appears, seen stays 0 and objectId stays null when both are passed to the
            // constructor.
            seen = 1;
        }
        input.endStructure(descriptor);
        return new SubscriptionCondition(seen, objectId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
