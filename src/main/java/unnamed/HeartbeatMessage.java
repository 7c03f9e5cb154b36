/*
 * A serializable message wrapping heartbeat data. The constructor takes the decoder's seen-field
 * mask and requires the data field. Equality compares the data, while the hash uses only its
 * count.
 */
package unnamed;

@SerializableMarker
public final class HeartbeatMessage implements EventApiOperation {
   public static final Companion Companion = new Companion();
   public final HeartbeatData data;

   public HeartbeatMessage(int seenFields, HeartbeatData data) {
      // Bit 0 marks data as present. If it is unset, the missing field is reported against the
      // serializer's descriptor instead of building the object.
      if (1 != (seenFields & 1)) {
         MathUtils.throwMissingFields(seenFields, 1, HeartbeatMessageSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartbeatMessage)) {
         return false;
      } else {
         HeartbeatMessage message = (HeartbeatMessage)other;
         return ObjectEquality.areEqual(this.data, message.data);
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.data.count);
   }

   @Override
   public final String toString() {
      return "HeartbeatMessage(d=" + this.data + ")";
   }
}
