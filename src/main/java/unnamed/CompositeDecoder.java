package unnamed;

/**
 * Decodes a structure element by element. Call decodeElementIndex until it returns -1, decode each
 * index it reports, then call endStructure.
 */
public interface CompositeDecoder {
   int decodeElementIndex(SerialDescriptor descriptor);

   float decodeFloatElement(SerialDescriptor descriptor, int index);

   /**
    * previousValue is the value decoded so far for that element, so a repeated element can build
    * on it.
    */
   Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

   String decodeStringElement(SerialDescriptor descriptor, int index);

   int decodeCollectionSize(SerialDescriptor descriptor, int index);

   byte decodeByteElement(SerialDescriptorLike descriptor, int index);

   double decodeDoubleElement(SerialDescriptorLike descriptor, int index);

   char decodeCharElement(SerialDescriptorLike descriptor, int index);

   Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

   long decodeLongElement(SerialDescriptor descriptor, int index);

   void endStructure(SerialDescriptor descriptor);

   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   Decoder decodeInlineElement(SerialDescriptorLike descriptor, int index);

   ElementKey getSerializersModule();

   short decodeShortElement(SerialDescriptorLike descriptor, int index);
}
