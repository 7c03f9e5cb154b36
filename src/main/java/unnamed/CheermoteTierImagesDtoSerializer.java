/*
 * Serializes a DTO holding two CheermoteThemeImagesDto values, "dark" and "light", as a structured
 * object with the kotlinx.serialization plugin pattern. A static descriptor names both elements in
 * index order and marks neither optional. deserialize gathers values by element index and records
 * which ones arrived in a bitmask that goes to the DTO constructor; serialize leaves field writing
 * to the DTO's write$Self$app.
 */
package unnamed;

import com.bravotec.dankchat.data.api.helix.dto.CheermoteThemeImagesDto;
import com.bravotec.dankchat.data.api.helix.dto.CheermoteTierImagesDto;

public final class CheermoteTierImagesDtoSerializer implements GeneratedSerializer {
  /**
   * Single shared instance; the descriptor created in the static block refers back to it.
   */
  public static final CheermoteTierImagesDtoSerializer INSTANCE = new CheermoteTierImagesDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.CheermoteTierImagesDto", INSTANCE, 2);
    // The false argument marks the element as not optional, so "dark" is index 0 and "light" is
    // index 1.
    generatedDescriptor.addElement("dark", false);
    generatedDescriptor.addElement("light", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One child serializer per element, in descriptor order, both the same theme-images
    // serializer.
    return new KSerializer[]{CheermoteThemeImagesDtoSerializer.INSTANCE, CheermoteThemeImagesDtoSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    boolean shouldContinue = true;
    // Despite its name this is a bitmask of the elements seen: bit 1 for dark, bit 2 for light.
    int nextIndex = 0;
    CheermoteThemeImagesDto dark = null;
    CheermoteThemeImagesDto light = null;
    while (shouldContinue) {
      // Each call returns the next element's index, or -1 once the structure has no more elements,
      // which ends the loop.
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            // The value decoded earlier is passed back in, so a repeated element is decoded
            // against it instead of being dropped.
            light = (CheermoteThemeImagesDto) beginStructure.decodeSerializableElement(descriptor, 1, CheermoteThemeImagesDtoSerializer.INSTANCE, light);
            nextIndex = nextIndex | 2;
          } else {
            // Any index other than 0 or 1 is reported through ThrowHelper.throwUnknownIndex.
            ThrowHelper.throwUnknownIndex(index);
            return null;
          }
        } else {
          dark = (CheermoteThemeImagesDto) beginStructure.decodeSerializableElement(descriptor, 0, CheermoteThemeImagesDtoSerializer.INSTANCE, dark);
          nextIndex = nextIndex | 1;
        }
      } else {
        shouldContinue = false;
      }
    }
    beginStructure.endStructure(descriptor);
    // For input that holds only "light", the mask is 2 and dark stays null; the trailing null
    // fills the constructor's last parameter.
    return new CheermoteTierImagesDto(nextIndex, dark, light, null);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CheermoteTierImagesDto cheermoteTierImagesDto = (CheermoteTierImagesDto) value;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    CheermoteTierImagesDto.write$Self$app(cheermoteTierImagesDto, beginStructure, descriptor);
    beginStructure.endStructure(descriptor);
  }
}
