/*
 * Reads the elements of one structure from serialized input, addressing each element by a
 * descriptor and an index. SubscriptionDataSerializer.deserialize uses it this way: it calls
 * decodeElementIndex until the result is -1, reads each index with the typed method that matches
 * that element, then calls endStructure once. The serializable variants take a previousValue, and
 * that caller passes the value it already holds for the index.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public interface CompositeDecoder {
   int decodeElementIndex(SerialDescriptor descriptor);

   float decodeFloatElement(SerialDescriptor descriptor, int index);

   Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

   String decodeStringElement(SerialDescriptor descriptor, int index);

   int decodeIntElement(SerialDescriptor descriptor, int index);

   int decodeCollectionSize(SerialDescriptor descriptor, int index);

   byte decodeByteElement(SerialDescriptor descriptor, int index);

   double decodeDoubleElement(SerialDescriptor descriptor, int index);

   char decodeCharElement(SerialDescriptor descriptor, int index);

   Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

   long decodeLongElement(SerialDescriptor descriptor, int index);

   void endStructure(SerialDescriptor descriptor);

   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

   SerializersModule getSerializersModule();

   short decodeShortElement(SerialDescriptor descriptor, int index);
}
