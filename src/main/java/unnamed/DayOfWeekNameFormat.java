/*
 * A formatting field for day-of-week names, built from the names list of a DayOfWeekNames value.
 * Two instances are equal and hash alike exactly when their names lists are equal.
 */
package unnamed;

import kotlinx.datetime.format.DayOfWeekNames;

public final class DayOfWeekNameFormat extends kotlinx.datetime.internal.format.b {
   public final DayOfWeekNames format;

   public DayOfWeekNameFormat(DayOfWeekNames format) {
      // Hands the names list and the field name "dayOfWeekName" to the superclass.
      super(kotlinx.datetime.format.a.b, format.getNames(), "dayOfWeekName");
      this.format = format;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSameType = other instanceof DayOfWeekNameFormat;
      boolean result = false;
      if (!isSameType) {
         return false;
      } else {
         Object names = this.format.getNames();
         DayOfWeekNames otherFormat = ((DayOfWeekNameFormat)other).format;
         if (names.equals(otherFormat.getNames())) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.format.getNames().hashCode();
   }
}
