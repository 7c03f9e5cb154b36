/*
 * Returns one of many unrelated default values from get(), picked by the kind byte fixed at
 * construction. Depending on kind it yields null, fixed strings or numbers, shared singletons,
 * serializers for destinations, chat settings and moderation payloads, a time formatter, a theme
 * bundle, random UUIDs or a serial descriptor. Two kinds throw instead of returning. Cases that
 * construct an object build a new one on every call.
 */
package unnamed;

import com.bravotec.dankchat.data.api.shared.dto.MessageFragmentDto;
import com.bravotec.dankchat.data.api.shared.dto.MessageFragmentTypeDto;
import com.bravotec.dankchat.data.twitch.pubsub.dto.moderation.ModerationActionData;
import com.bravotec.dankchat.data.twitch.pubsub.dto.moderation.ModerationActionType;
import com.bravotec.dankchat.data.twitch.pubsub.dto.moderation.ModeratorAddedData;
import com.bravotec.dankchat.preferences.chat.MessageTapAction;
import com.bravotec.dankchat.ui.main.MainActivity;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ProvidedValueFactory implements ValueSupplier2 {
   /**
    * Chooses the branch in get(); 0 through 28 have their own cases, and every other byte,
    * negatives included, reaches the default descriptor branch.
    */
   public final byte kind;

   public ProvidedValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      SerialDescriptorImpl descriptor = null;
      switch(kind) {
          // Kinds 0 and 9 both supply null.
          case 0: return null;
          case 1: {
                  androidx.compose.runtime.h unusedKey = LocalKeys.current;
                  return Placeholders.defaultValue;
              }

          case 2:
              // Kind 2 always throws, so using this default reports that no saved-state registry
              // owner was provided for that composition local.
              throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
          case 3: {
                  // Format is the first field, a colon, then the second field; the
                  // alternative-parsing step adds another way to parse input, set up by two tagged
                  // callbacks.
                  final FormatBuilder builder = new FormatBuilder(new FormatStructureBuilder((byte) 0));
                  FormatSteps.appendFirstField(builder);
                  FormatDirectives.appendChar(builder, ':');
                  FormatSteps.appendSecondField(builder);
                  TaggedFunction3 callback = new TaggedFunction3((byte) 28);
                  TaggedFunction3 token = new TaggedFunction3((byte) 29);
                  FormatDirectives.appendAlternativeParsing(builder, new Transformer[]{callback}, token);
                  return new LocalTimeFormatter(builder.build());
              }

          case 4: {
                  return androidx.compose.runtime.m.h(Boolean.TRUE);
              }

          case 5: {
                  final String value2  = "com.bravotec.dankchat.ui.main.Login";
                  final Annotation[] annotations1  = new Annotation[0];
                  final LoginDestination login = LoginDestination.INSTANCE;
                  // Pairs the serial name with the single destination instance and no annotations;
                  // kind 6 does the same for the main destination.
                  SingletonSerializer loginSerializer = new SingletonSerializer(value2, login, annotations1);
                  return loginSerializer;
              }

          case 6: {
                  final String value3 = "com.bravotec.dankchat.ui.main.Main";
                  final MainDestination main = MainDestination.INSTANCE;
                  final Annotation[] annotations2  = new Annotation[0];
                  SingletonSerializer mainSerializer = new SingletonSerializer(value3, main, annotations2);
                  return mainSerializer;
              }

          case 7: {
                  int marker  = MainActivity.INIT_MARKER;
                  // Kinds 7 and 8 return fixed failure messages; the marker read does not change
                  // the value.
                  return "Failed to unbind service";
              }

          case 8: {
                  int marker = MainActivity.INIT_MARKER;
                  return "Failed to start foreground service";
              }

          case 9: return null;
          case 10: {
                  LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
                  // Each call backs its store with a new empty insertion-ordered map.
                  BundleStateSaver store = new BundleStateSaver(entries);
                  return store;
              }

          case 11: {
                  dj1 state = new dj1(0L, null, new LinkedHashMap<>());
                  return state;
              }

          case 12: {
                  Boolean value = false;
                  return value;
              }

          case 13: {
                  // Theme bundle made of the light color scheme call with every color argument 0L,
                  // fresh Typography and Shapes, and PreferenceSettings.DEFAULT.
                  return new ThemeValues(ColorSchemeKt.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                          0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                          -1, 65535), new Typography(), new Shapes(), PreferenceSettings.DEFAULT);
              }

          case 14: {
                  Integer two = 2;
                  return two;
              }

          case 15: {
                  return MessageFragmentDtoSerializer.INSTANCE;
              }

          case 16: {
                  return MessageFragmentTypeDto.Companion.serializer();
              }

          case 17: {
                  MessageTapAction[] values = MessageTapAction.values();
                  String serialName = "com.bravotec.dankchat.preferences.chat.MessageTapAction";
                  // One entry per constant in declaration order. The name and annotation arrays
                  // match that count and hold only nulls, so four constants give two length-four
                  // arrays of nulls.
                  KSerializer actionSerializer = ListFactory.createEnumSerializer(serialName, values, new String[values.length], new Annotation[values.length][]);
                  return actionSerializer;
              }

          case 18:
          case 19:
              // Kinds 18 and 19 share this message.
              return "Error launching URL";
          case 20:
              return kotlin.Unit.INSTANCE;
          case 21:
              return new DpValue(125.0F);
          case 22:
              // Kinds 22 and 23 each generate a new random UUID on every call.
              return UUID.randomUUID();
          case 23:
              return UUID.randomUUID();
          case 24:
              // Kind 24 throws, reporting that the modal window composition local was read with no
              // modal on screen.
              throw new IllegalStateException("CompositionLocal LocalModalWindow not present \u2013 did you try to access the modal window without a modal visible on the screen?");
          case 25:
              return ModerationActionData.createChildSerializer();
          case 26:
              return ModerationActionData.createSerializer();
          case 27:
              return ModerationActionType.createSerializer();
          case 28:
              return ModeratorAddedData.createSerializer();
          default: {
                  SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                  // Builds a class descriptor with one Int element named months; the element count
                  // passed on is read from the registry after that element is added.
                  if (!kotlin.text.StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                      ElementRegistry registry = new ElementRegistry("kotlinx.datetime.MonthBased");
                      IntSerializer elementType = IntSerializer.INSTANCE;
                      registry.addElement("months", elementType.getDescriptor());
                      descriptor = new SerialDescriptorImpl("kotlinx.datetime.MonthBased", kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, registry.elementNames.size(), ArrayCopy.asList(typeParameters), registry);
                  } else {
                      ExceptionHelper.throwIllegalArgumentMessage("Blank serial names are prohibited");
                  }
                  return descriptor;
              }
      }
   }
}
