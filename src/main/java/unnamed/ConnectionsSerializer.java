/*
 * Serializes UserChangeFields against a two-element structure named "connections". Element 0 is a
 * nullable list called "value", and element 1 is an int called "index". serialize writes both
 * elements in that order. deserialize reads elements in whatever order the decoder reports them
 * until it gets -1, records which ones it saw in a bitmask, and passes that mask to the
 * constructor. The descriptor is built once in the static initializer, after instance exists,
 * because the descriptor refers to it.
 */
package unnamed;

import java.util.List;

public final class ConnectionsSerializer implements ObjectSerializer {
   public static final ConnectionsSerializer instance = new ConnectionsSerializer();
   private static final FormatDescriptor descriptor;

   @Override
   public void serialize(StreamEncoder encoder, Object value) {
      UserChangeFields fields = (UserChangeFields)value;
      FormatDescriptor descriptor = ConnectionsSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // The list serializer comes from the lazy UserChangeFields.childSerializers[0], the same one
      // that childSerializers and deserialize use, so both directions agree on the element format.
      output.encodeNullableElement(
         descriptor,
         0,
         (ValueSerializer)UserChangeFields.childSerializers[0].getValue(),
         fields.value
      );
      int index = fields.index;
      ((StreamEncoder)output).encodeIntElement(1, index, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{
         SerializerFactories.nullable((ValueSerializer)UserChangeFields.childSerializers[0].getValue()),
         IntValueSerializer.instance
      };
   }

   @Override
   public Object deserialize(StreamDecoder decoder) {
      FormatDescriptor descriptor = ConnectionsSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] serializers = UserChangeFields.childSerializers;
      // seen sets bit 1 when "value" is read and bit 2 when "index" is read. For example, a
      // payload holding only index gives seen = 2, and a payload with both gives 3.
      boolean reading = true;
      int seen = 0;
      int index = 0;
      List list = null;

      while (reading) {
         int element = input.decodeElementIndex(descriptor);
         switch (element) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list read so far is passed as the previous value, so a repeated element 0
               // goes to the decoder together with the earlier result.
               list = (List)input.decodeNullableElement(
                  descriptor, 0, (ValueSerializer)serializers[0].getValue(), list
               );
               seen |= 1;
               break;
            case 1:
               index = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               ThrowHelper.unknownIndex(element);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new UserChangeFields(seen, index, list);
   }

   @Override
   public FormatDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count of 2 matches the two addElement calls below. Both are added with false.
      GeneratedDescriptor generated = new GeneratedDescriptor("connections", instance, 2);
      generated.addElement("value", false);
      generated.addElement("index", false);
      generated.pushAnnotation(new KeyAnnotation("key"));
      descriptor = generated;
   }
}
