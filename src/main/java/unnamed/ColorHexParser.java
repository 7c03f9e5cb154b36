/*
 * Handles text changes in a hex color field. It filters the text down to hex digits, truncates it
 * to the configured length and stores the result in the state. Once the text is full length it
 * parses it and passes the color int to the callback. Without the ARGB flag the alpha byte is
 * forced to opaque.
 */
package unnamed;

import kotlin.Result;

public final class ColorHexParser implements Transformer {
   public final MutableState color;
   public final boolean isArgb;
   public final byte length;
   public final Transformer onParsed;

   public ColorHexParser(int length, boolean isArgb, Transformer onParsed, MutableState color) {
      super();
      this.length = (byte)length;
      this.isArgb = isArgb;
      this.onParsed = onParsed;
      this.color = color;
   }

   @Override
   public final Object transform(Object input) {
      String hex = (String)input;
      StringBuilder builder = new StringBuilder();
      int count = hex.length();

      // Keep only hexadecimal digits
      for(int index = 0; index < count; ++index) {
         char character = hex.charAt(index);
         // Accepts '0'..'9', 'a'..'f' and 'A'..'F'; ':' and 'g'/'G' are the exclusive upper
         // bounds.
         if ('0' <= character && character < ':' || 'a' <= character && character < 'g' || 'A' <= character && character < 'G') {
            builder.append(character);
         }
      }

      String digits = builder.toString();
      byte maxLength = this.length;
      // The state receives the filtered, truncated text even when it is too short to parse, so
      // partial input stays visible.
      String trimmed = StringIndexer.take(maxLength, digits);
      this.color.setValue(trimmed);
      if (trimmed.length() == maxLength) {
         Object parsed;
         try {
            kotlin.text.CharsKt.checkRadix(16);
            long value = Long.parseLong(trimmed, 16);
            // Example with length 6: "#FF8800" filters to "FF8800", which parses to 0xFF8800 and
            // becomes 0xFFFF8800. With isArgb and length 8, "80FF8800" is cast to int unchanged.
            parsed = this.isArgb ? (int)value : 0xff000000 | (int)value;
         } catch (Throwable error) {
            parsed = new Result.Failure(error);
         }

         // A parse failure yields null, and the callback is skipped.
         Integer parsedColor = (Integer)(parsed instanceof Result.Failure ? null : parsed);
         if (parsedColor != null) {
            this.onParsed.transform(parsedColor);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
