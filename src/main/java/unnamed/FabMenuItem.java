/*
 * Value pairing a label resource id with a non-null icon. Equality, hashing and the string form
 * all use both fields.
 */
package unnamed;

public final class FabMenuItem {
   public final int labelRes;
   public final ImageVector icon;

   public FabMenuItem(int labelRes, ImageVector icon) {
      // getClass() throws NullPointerException for a null icon, so icon is never null.
      icon.getClass();
      this.labelRes = labelRes;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FabMenuItem)) {
         return false;
      } else {
         FabMenuItem item = (FabMenuItem)other;
         if (this.labelRes != item.labelRes) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.icon, item.icon);
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, labelRes 2 gives 62 plus the icon's hash.
      return Integer.hashCode(this.labelRes) * 31 + this.icon.hashCode();
   }

   @Override
   public String toString() {
      return "FabMenuItem(labelRes=" + this.labelRes + ", icon=" + this.icon + ")";
   }
}
