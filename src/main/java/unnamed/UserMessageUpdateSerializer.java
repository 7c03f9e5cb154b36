/*
 * Serializes and deserializes UserMessageUpdateDto as a nine-element structure named
 * channel.chat.user_message_update, using the descriptor built in the static block. Element
 * indices are the same in all three methods: broadcaster id, login and name at 0–2, user id, login
 * and name at 3–5, status at 6, message id at 7 and the held message at 8. Ids and names are
 * stored as strings in the DTO and wrapped in UserId, UserName or DisplayName only while passing
 * through the encoder or decoder. The status serializer is entry 6 of the DTO's lazily resolved
 * child serializer array.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodMessageStatus;

import kotlin.Lazy;

public final class UserMessageUpdateSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; the static block registers the descriptor against it.
    */
   public static final UserMessageUpdateSerializer INSTANCE = new UserMessageUpdateSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = UserMessageUpdateDto.childSerializers;
      // The array order must match the descriptor's element indices. The id, name and display-name
      // serializers are each used twice, once for the broadcaster and once for the user.
      Object[] children = new KSerializer[9];
      UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
      children[0] = userIdSerializer;
      UserNameSerializer userNameSerializer = UserNameSerializer.INSTANCE;
      children[1] = userNameSerializer;
      DisplayNameSerializer displayNameSerializer = DisplayNameSerializer.INSTANCE;
      children[2] = displayNameSerializer;
      children[3] = userIdSerializer;
      children[4] = userNameSerializer;
      children[5] = displayNameSerializer;
      // Element 6 uses the serializer resolved lazily from UserMessageUpdateDto.childSerializers, not
      // a fixed instance.
      children[6] = serializers[6].getValue();
      children[7] = StringSerializer.INSTANCE;
      children[8] = AutomodHeldMessageDtoSerializer.INSTANCE;
      return (KSerializer[]) children;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      UserMessageUpdateDto value = (UserMessageUpdateDto) obj;
      // getClass() throws NullPointerException on a null value before any structure is started.
      value.getClass();
      SerialDescriptor descriptor = UserMessageUpdateSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = UserMessageUpdateDto.childSerializers;
      UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
      // The DTO keeps the id as a string, so it is wrapped in UserId before being handed to
      // UserIdSerializer.
      UserId broadcasterUserId = new UserId(value.broadcasterUserId);
      CompositeEncoder elements = structure;
      elements.encodeSerializableElement(descriptor, 0, userIdSerializer, broadcasterUserId);
      UserNameSerializer userNameSerializer = UserNameSerializer.INSTANCE;
      CommonHelpers.encodeUserNameElement(value.broadcasterUserLogin, elements, descriptor, 1, userNameSerializer);
      DisplayNameSerializer displayNameSerializer = DisplayNameSerializer.INSTANCE;
      CommonHelpers.encodeDisplayNameElement(value.broadcasterUserName, elements, descriptor, 2, displayNameSerializer);
      elements.encodeSerializableElement(descriptor, 3, userIdSerializer, new UserId(value.userId));
      CommonHelpers.encodeUserNameElement(value.userLogin, elements, descriptor, 4, userNameSerializer);
      CommonHelpers.encodeDisplayNameElement(value.userName, elements, descriptor, 5, displayNameSerializer);
      elements.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), value.status);
      // The message id is written as a plain string element, without a wrapper serializer.
      elements.encodeStringElement(descriptor, 7, value.messageId);
      elements.encodeSerializableElement(descriptor, 8, AutomodHeldMessageDtoSerializer.INSTANCE, value.message);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserMessageUpdateSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] serializers = UserMessageUpdateDto.childSerializers;
      // Loop flag, set to 0 when decodeElementIndex returns -1, the end-of-structure marker.
      int decoding = 1;
      AutomodHeldMessageDto message = null;
      String broadcasterUserId = null;
      String broadcasterUserLogin = null;
      String broadcasterUserName = null;
      String userId = null;
      String userLogin = null;
      String userName = null;
      AutomodMessageStatus status = null;
      String messageId = null;
      // Bit i is set once element i has been decoded. For example, reading elements 0, 1 and 7
      // gives 1 | 2 | 128 = 131, and reading all nine gives 511.
      int seen = 0;

      while (decoding != 0) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = 0;
               continue;
            case 0: {
               // Any earlier value is passed back, wrapped, as the previous value. The decoded
               // result replaces it, and a null result clears the field.
               UserId id = (UserId) structure.decodeSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE, broadcasterUserId != null ? new UserId(broadcasterUserId) : null);
               broadcasterUserId = id != null ? id.value : null;
               seen |= 1;
               continue;
            }
            case 1: {
               UserName name = (UserName) structure.decodeSerializableElement(descriptor, 1, UserNameSerializer.INSTANCE, broadcasterUserLogin != null ? new UserName(broadcasterUserLogin) : null);
               if (name != null) {
                  broadcasterUserLogin = name.value;
               } else {
                  broadcasterUserLogin = null;
               }
               seen |= 2;
               continue;
            }
            case 2: {
               DisplayName name = (DisplayName) structure.decodeSerializableElement(descriptor, 2, DisplayNameSerializer.INSTANCE, broadcasterUserName != null ? new DisplayName(broadcasterUserName) : null);
               if (name != null) {
                  broadcasterUserName = name.value;
               } else {
                  broadcasterUserName = null;
               }
               seen |= 4;
               continue;
            }
            case 3: {
               UserId id = (UserId) structure.decodeSerializableElement(descriptor, 3, UserIdSerializer.INSTANCE, userId != null ? new UserId(userId) : null);
               if (id != null) {
                  userId = id.value;
               } else {
                  userId = null;
               }
               seen |= 8;
               continue;
            }
            case 4: {
               UserName name = (UserName) structure.decodeSerializableElement(descriptor, 4, UserNameSerializer.INSTANCE, userLogin != null ? new UserName(userLogin) : null);
               if (name != null) {
                  userLogin = name.value;
               } else {
                  userLogin = null;
               }
               seen |= 16;
               continue;
            }
            case 5: {
               DisplayName name = (DisplayName) structure.decodeSerializableElement(descriptor, 5, DisplayNameSerializer.INSTANCE, userName != null ? new DisplayName(userName) : null);
               if (name != null) {
                  userName = name.value;
               } else {
                  userName = null;
               }
               seen |= 32;
               continue;
            }
            case 6:
               // Status and message are stored as their decoded types, so the current value is
               // passed as the previous value directly.
               status = (AutomodMessageStatus) structure.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), status);
               seen |= 64;
               continue;
            case 7:
               // Read as a plain string; if the key repeats, the later value overwrites the
               // earlier one.
               messageId = structure.decodeStringElement(descriptor, 7);
               seen |= 128;
               continue;
            case 8:
               message = (AutomodHeldMessageDto) structure.decodeSerializableElement(descriptor, 8, AutomodHeldMessageDtoSerializer.INSTANCE, message);
               seen |= 256;
               continue;
            default:
               // Any index outside -1 to 8 is reported through ThrowHelper; the return only ends
               // the method if that call comes back.
               ThrowHelper.throwUnknownIndex(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      // The presence mask is passed first, ahead of the nine decoded fields; fields that were
      // never read stay null.
      return new UserMessageUpdateDto(seen, broadcasterUserId, broadcasterUserLogin, broadcasterUserName, userId, userLogin, userName, status, messageId, message);
   }

   static {
      // Nine elements are registered in index order, each with false as its optional flag, so
      // every element is marked required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("channel.chat.user_message_update", INSTANCE, 9);
      pluginDescriptor.addElement("broadcaster_user_id", false);
      pluginDescriptor.addElement("broadcaster_user_login", false);
      pluginDescriptor.addElement("broadcaster_user_name", false);
      pluginDescriptor.addElement("user_id", false);
      pluginDescriptor.addElement("user_login", false);
      pluginDescriptor.addElement("user_name", false);
      pluginDescriptor.addElement("status", false);
      pluginDescriptor.addElement("message_id", false);
      pluginDescriptor.addElement("message", false);
      pluginDescriptor.addAnnotation(new ClassDiscriminatorAnnotation((byte) 1));
      descriptor = pluginDescriptor;
   }
}
