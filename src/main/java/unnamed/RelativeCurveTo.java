/*
 * Immutable path command holding three pairs of relative offsets. It passes 2 to the PathCommand
 * constructor, and its equals, hashCode and toString cover all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo curve = (RelativeCurveTo)other;
         // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
         // Float.hashCode follows the same rules, so equal objects get equal hashes.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, curve.dy3) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts as dx1's hash times 31. Each of the next four fields is folded in with
      // HashCombiner.combine and 31, and dy3's hash is added last without a multiplier.
      int hash = Float.hashCode(this.dx1) * 31;
      hash = HashCombiner.combine(this.dy1, hash, 31);
      hash = HashCombiner.combine(this.dx2, hash, 31);
      hash = HashCombiner.combine(this.dy2, hash, 31);
      hash = HashCombiner.combine(this.dx3, hash, 31);
      return Float.hashCode(this.dy3) + hash;
   }

   @Override
   public String toString() {
      // The first two fields go through HashCombiner.builderOf, and the remaining four are appended below
      // in the same order.
      StringBuilder builder = HashCombiner.builderOf("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
      builder.append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")");
      return builder.toString();
   }
}
