/*
 * Immutable key, value and tag triple with equals, hashCode and toString over all three fields.
 * None of them is null-checked, so equals throws a NullPointerException for a null field in this
 * object, and hashCode does so for a null key or tag.
 */
package unnamed;

public final class TagListEntry {
   public final String key;
   public final String value;
   public final String tag;

   public TagListEntry(String key, String value, String tag) {
      this.key = key;
      this.value = value;
      this.tag = tag;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagListEntry)) {
         return false;
      } else {
         TagListEntry entry = (TagListEntry)other;
         if (!this.key.equals(entry.key)) {
            return false;
         } else {
            return !this.value.equals(entry.value) ? false : this.tag.equals(entry.tag);
         }
      }
   }

   public int hashCode() {
      return this.tag.hashCode() + HashCombiner.combine(this.key.hashCode() * 31, this.value, 31);
   }

   public String toString() {
      // Produces text such as TagListEntry(key=a, value=b, tag=c).
      return BitmaskUtils.appendAndClose(BitmaskUtils.startString("TagListEntry(key=", this.key, ", value=", this.value, ", tag="), this.tag, ")");
   }
}
