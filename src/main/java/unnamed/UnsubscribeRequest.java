/*
 * Holds a request made of subscription data and an op code that is 36 unless a decoded payload
 * supplies another; a companion and annotation tie it to a serializer whose descriptor is reported
 * when the data field is missing.
 */
package unnamed;

@SerializableMarker
public final class UnsubscribeRequest {
   public static final UnsubscribeRequestCompanion Companion = new UnsubscribeRequestCompanion();
   public final int op;
   public final SubscriptionData data;

   public UnsubscribeRequest(SubscriptionData data) {
      // Built in code, the op is always 36.
      this.op = 36;
      this.data = data;
   }

   // Deserialization constructor: bit 0 of seenFields marks op, bit 1 the required data.
   public UnsubscribeRequest(int seenFields, int op, SubscriptionData data) {
      // Missing data is reported through the helper; the throw after it is reached only if the
      // helper returns.
      if (2 != (seenFields & 2)) {
         MathUtils.throwMissingFields(seenFields, 2, UnsubscribeRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // An absent op falls back to 36, e.g. seenFields 2 gives op 36 while 3 keeps the decoded op.
      if ((seenFields & 1) == 0) {
         this.op = 36;
      } else {
         this.op = op;
      }

      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnsubscribeRequest)) {
         return false;
      } else {
         UnsubscribeRequest request = (UnsubscribeRequest)other;
         if (this.op != request.op) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.data, request.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal requests hash alike.
      return this.data.hashCode() + Integer.hashCode(this.op) * 31;
   }

   @Override
   public final String toString() {
      return "UnsubscribeRequest(op=" + this.op + ", d=" + this.data + ")";
   }
}
