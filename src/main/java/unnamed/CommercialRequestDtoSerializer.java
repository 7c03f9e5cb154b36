package unnamed;

import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.api.helix.dto.CommercialRequestDto;

public final class CommercialRequestDtoSerializer implements mk1 {
   public static final CommercialRequestDtoSerializer INSTANCE;
   private static final l14 descriptor;

   static {
      CommercialRequestDtoSerializer serializer = new CommercialRequestDtoSerializer();
      INSTANCE = serializer;
      // Field indices follow the order of the l calls: 0 is broadcaster_id and 1 is length.
      gg3 generatedDescriptor = new gg3("com.bravotec.dankchat.data.api.helix.dto.CommercialRequestDto", serializer, 2);
      generatedDescriptor.l("broadcaster_id", false);
      generatedDescriptor.l("length", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(e54 encoder, Object value) {
      CommercialRequestDto dto = (CommercialRequestDto)value;
      dto.getClass();
      l14 serialDescriptor = descriptor;
      xf0 output = encoder.w(serialDescriptor);
      // The fields are written between w and a on the same descriptor.
      CommercialRequestDto.write$Self$app(dto, output, serialDescriptor);
      output.a(serialDescriptor);
   }

   @Override
   public final s52[] b() {
      // The element serializers are listed in field-index order: UserIdSerializer for
      // broadcaster_id, then x12.a for length.
      return new s52[]{UserIdSerializer.a, x12.a};
   }

   @Override
   public final Object c(vq0 decoder) {
      l14 serialDescriptor = descriptor;
      wf0 input = decoder.C(serialDescriptor);
      boolean decoding = true;
      // Bit 0 marks broadcaster_id as read and bit 1 marks length, so reading both gives 3. The
      // mask goes to the constructor.
      int seenFields = 0;
      int length = 0;
      String broadcasterId = null;

      while (decoding) {
         int index = input.j(serialDescriptor);
         // A value of -1 from j ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 goes to ht0.e, and the method returns null.
                  ht0.e(index);
                  return null;
               }

               length = input.x(serialDescriptor, 1);
               seenFields |= 2;
            } else {
               // The previously read id is passed back in, wrapped as a UserId, and a null result
               // clears broadcasterId.
               UserId userId = (UserId)input.w(serialDescriptor, 0, UserIdSerializer.a, broadcasterId != null ? new UserId(broadcasterId) : null);
               if (userId != null) {
                  broadcasterId = userId.value;
               } else {
                  broadcasterId = null;
               }

               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.a(serialDescriptor);
      // Unread fields stay at null and 0, and only seenFields records which fields were read.
      return new CommercialRequestDto(seenFields, broadcasterId, length, null, null);
   }

   @Override
   public final l14 e() {
      return descriptor;
   }
}
