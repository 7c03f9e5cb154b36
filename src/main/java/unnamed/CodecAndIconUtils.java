/*
 * Groups static helpers that share no state except cachedWarningIcon: big-endian long reading and
 * hex byte writing, a lazily built and cached warning icon, version 4 random UUIDs assembled with
 * readLongBigEndian, illuminant entry lookup, wrapping strings as user names, and a parse error
 * thrower.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.uuid.Uuid;

public abstract class CodecAndIconUtils implements UtilityMarker {
   /**
    * Stays null until the first getWarningIcon call builds the icon; every later call returns that
    * same instance.
    */
   public static ImageVector cachedWarningIcon;

   public static final IlluminantEntry fromStyle(ReferenceWhite illuminant) {
      // getClass forces a NullPointerException for a null illuminant. D65 and D50 map to shared
      // prebuilt entries, and any other white point gets a new IlluminantEntry on each call.
      illuminant.getClass();
      if (illuminant.equals(Illuminants.D65)) {
         return IlluminantEntries.forD65;
      } else {
         return illuminant.equals(Illuminants.D50) ? IlluminantEntries.forD50 : new IlluminantEntry(illuminant);
      }
   }

   /**
    * Writes the big-endian bytes of value from index byteSkip up to byteLimit - 1, two chars each,
    * starting at dst[position]. For example, byteSkip 0 and byteLimit 8 give j 7 and i 0 and write
    * 16 chars; byteSkip 6 and byteLimit 8 write only the two low bytes as 4 chars.
    */
   public static final void encodeLongToBytes(long value, byte[] dst, int position, int byteSkip, int byteLimit) {
      int j = 7 - byteSkip;
      int i = 8 - byteLimit;
      // When byteSkip is not below byteLimit, nothing is written.
      if (i > j) {
         return;
      }

      // each byte becomes two hex characters, packed into one table entry
      while (true) {
         // j counts down, so the most significant selected byte goes first; j << 3 turns a byte
         // index into a bit shift, so j 7 shifts by 56.
         int x = (int)(0xffL & value >> (j << 3));
         int b = HexEncoding.byteToChars[x];
         int p = position + 1;
         // The high 8 bits of the table entry give the first char and the low 8 bits give the
         // second.
         dst[position] = (byte)(b >> 8);
         position += 2;
         dst[p] = (byte)b;
         if (j == i) {
            return;
         }

         --j;
      }
   }

   /**
    * Reads eight bytes starting at src[position], most significant first, so position + 7 must lie
    * inside the array. Masking with 255 stops sign extension, so a byte of 0xFF adds 255 rather
    * than -1.
    */
   public static final long readLongBigEndian(int position, byte[] src) {
      return (long)(255 & src[position]) << 56
         | (long)(255 & src[position + 1]) << 48
         | (long)(255 & src[position + 2]) << 40
         | (long)(255 & src[position + 3]) << 32
         | (long)(255 & src[position + 4]) << 24
         | (long)(255 & src[position + 5]) << 16
         | (long)(255 & src[position + 6]) << 8
         | (long)(255 & src[position + 7]);
   }

   public static final ImageVector getWarningIcon() {
      ImageVector icon = cachedWarningIcon;
      if (icon != null) {
         return icon;
      } else {
         // Width, height and viewport are all 24, so the path coordinates below map one to one
         // onto the icon.
         VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         // opaque black
         SolidColor fill = new SolidColor(-72057594037927936L);
         PathBuilder path = new PathBuilder((byte)2);
         // Outer triangle: it goes from (1,21) right by 22 to (23,21), up to the apex at (12,2)
         // and back.
         path.moveTo(1.0F, 21.0F);
         path.horizontalLineToRelative(22.0F);
         path.lineTo(12.0F, 2.0F);
         path.lineTo(1.0F, 21.0F);
         path.close();
         // A 2 by 2 square spanning x 11 to 13 and y 16 to 18.
         path.moveTo(13.0F, 18.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         // A 2 by 4 bar spanning x 11 to 13 and y 10 to 14, just above the square.
         path.moveTo(13.0F, 14.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(-4.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(4.0F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
         // Stores the result so later calls skip the rebuild.
         return cachedWarningIcon = builder.build();
      }
   }

   public static final Uuid randomUuid() {
      byte[] bytes = new byte[16];
      RandomSource.random.nextBytes(bytes);
      // version 4, IETF variant
      bytes[6] = (byte)(bytes[6] & 15 | 64);
      bytes[8] = (byte)(bytes[8] & 63 | 128);
      // Bytes 0 to 7 form the high half and bytes 8 to 15 form the low half.
      long mostSignificant = readLongBigEndian(0, bytes);
      long leastSignificant = readLongBigEndian(8, bytes);
      if (mostSignificant == 0L && leastSignificant == 0L) {
         return Uuid.h;
      }

      return new Uuid(mostSignificant, leastSignificant);
   }

   public static final ArrayList toUserNames(Collection names) {
      names.getClass();
      Iterable iterable = (Iterable)names;
      ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));

      // The output keeps iteration order with one UserName per name. A null element fails at
      // name.getClass() with a NullPointerException.
      for (String name : (Iterable<String>)iterable) {
         name.getClass();
         result.add(new UserName(name));
      }

      return result;
   }

   /**
    * Always throws an IllegalArgumentException. For example, expected "digit", index 3 and source
    * "12:x" give "Expected digit at index 3, but was 'x'". An index outside source makes charAt
    * throw a StringIndexOutOfBoundsException first.
    */
   public static final void throwUnexpectedChar(int index, String source, String expected) {
      StringBuilder message = new StringBuilder("Expected ");
      message.append(expected);
      message.append(" at index ");
      message.append(index);
      message.append(", but was '");
      message.append(source.charAt(index));
      message.append('\'');
      throw new IllegalArgumentException(message.toString());
   }
}
