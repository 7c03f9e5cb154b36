/*
 * Reads and writes text-unit longs through the Android Parcel held in the parcel field, which must
 * be set before any call. A text unit is written as a type byte, followed by its float value only
 * when the type is not 0. readTextUnit reverses this and yields a NaN value for type 0.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTextUnitIO {
   public Parcel parcel;

   public final void writeByte(byte v) {
      this.parcel.writeByte(v);
   }

   public final void writeFloat(float v) {
      this.parcel.writeFloat(v);
   }

   public final long readTextUnitValue() {
      long readLong = this.parcel.readLong();
      long result = readLong;
      // Example: a stored long whose low six bits are 20 comes back with 21 there, while 15 comes
      // back unchanged.
      long lowBits = readLong & 63L;
      // Low six bits of 16 and above are moved up by one.
      if (lowBits >= 16L) {
         result = readLong & -64L | lowBits + 1L;
      }

      return result;
   }

   public final void writeTextUnit(long textUnit) {
      long type = TextUnits.typeOf(textUnit);
      byte typeByte;
      // Type 4294967296 maps to byte 1 and 8589934592 to byte 2; type 0 and any other type map to
      // byte 0.
      if (TextUnitTypes.isSame(type, 0L)) {
         typeByte = 0;
      } else if (TextUnitTypes.isSame(type, 4294967296L)) {
         typeByte = 1;
      } else if (TextUnitTypes.isSame(type, 8589934592L)) {
         typeByte = 2;
      } else {
         typeByte = 0;
      }

      this.writeByte(typeByte);
      if (!TextUnitTypes.isSame(TextUnits.typeOf(textUnit), 0L)) {
         float value = TextUnits.valueOf(textUnit);
         this.writeFloat(value);
      }

   }

   public final long readTextUnit() {
      Parcel parcel = this.parcel;
      byte type = parcel.readByte();
      long unitType;
      if (type != 1) {
         if (type == 2) {
            unitType = 8589934592L;
         } else {
            unitType = 0L;
         }
      } else {
         unitType = 4294967296L;
      }

      if (TextUnitTypes.isSame(unitType, 0L)) {
         return TextUnits.packUnit(0L, Float.NaN);
      } else {
         float value = parcel.readFloat();
         return TextUnits.packUnit(unitType, value);
      }
   }
}
