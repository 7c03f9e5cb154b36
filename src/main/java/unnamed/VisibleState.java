/*
 * Immutable view state holding a text and an over-limit flag, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class VisibleState implements ViewState {
   public final String text;
   public final boolean isOverLimit;

   public VisibleState(String text, boolean isOverLimit) {
      this.text = text;
      this.isOverLimit = isOverLimit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof VisibleState) {
            VisibleState state = (VisibleState) other;
            // text must be non-null here and in hashCode, or a NullPointerException follows.
            if (this.text.equals(state.text) && this.isOverLimit == state.isOverLimit) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Two states with the same text but different flags differ only in the Boolean hash: 1231
      // for true and 1237 for false.
      int result = this.text.hashCode() * 31;
      return Boolean.hashCode(this.isOverLimit) + result;
   }

   @Override
   public final String toString() {
      return "Visible(text=" + this.text + ", isOverLimit=" + this.isOverLimit + ")";
   }
}
