/*
 * Static helpers for file paths and text output. W passes a file's name, '.' and an empty default
 * to cd4.k1. X joins a relative path onto a base, unless the relative path is judged to have its
 * own root, in which case it is returned unchanged. Y writes a string to a stream in a given
 * charset: in one piece below 16384 chars, otherwise in 8192-char chunks through one reusable
 * encoder and buffer pair.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public abstract class zc1 extends gu {
   public static String W(File file) {
      String name = file.getName();
      name.getClass();
      return cd4.k1('.', name, "");
   }

   public static File X(File base, String relative) {
      File relativeFile = new File(relative);
      String path = relativeFile.getPath();
      path.getClass();
      char separator = File.separatorChar;
      int firstSeparator = cd4.M0(path, separator, 0, 4);
      int length = path.length();
      // rootLength keeps this 1 when the first search gives 0 and the double-separator branch
      // either does not apply or finds no later separator.
      int rootLength = 1;
      if (firstSeparator == 0) {
         if (length > 1 && path.charAt(1) == separator) {
            firstSeparator = cd4.M0(path, separator, 2, 4);
            if (firstSeparator >= 0) {
               int nextSeparator = cd4.M0(path, separator, firstSeparator + 1, 4);
               if (nextSeparator >= 0) {
                  rootLength = nextSeparator + 1;
               } else {
                  rootLength = path.length();
               }
            }
         }
      } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
         rootLength = firstSeparator + 1;
      } else if (firstSeparator == -1 && cd4.H0(path, ':')) {
         rootLength = path.length();
      } else {
         rootLength = 0;
      }

      // A path that already has a root is not resolved against the base
      if (rootLength > 0) {
         return relativeFile;
      } else {
         String baseName = base.toString();
         baseName.getClass();
         // For example, base "dir" and relative "a", with cd4.H0 false for "dir", give "dir" plus
         // the separator plus "a". An empty base gives just "a".
         if (baseName.length() != 0 && !cd4.H0(baseName, separator)) {
            StringBuilder builder = new StringBuilder(baseName);
            builder.append(separator);
            builder.append(relativeFile);
            return new File(builder.toString());
         } else {
            StringBuilder builder = new StringBuilder(baseName);
            builder.append(relativeFile);
            return new File(builder.toString());
         }
      }
   }

   public static final void Y(FileOutputStream stream, String text, Charset charset) throws IOException {
      // Below 16384 chars, one getBytes call encodes the whole string into a single array.
      if (text.length() < 16384) {
         byte[] bytes = text.getBytes(charset);
         bytes.getClass();
         stream.write(bytes);
      } else {
         // Long text is encoded in chunks of 8192 chars
         CharsetEncoder encoder = charset.newEncoder();
         // REPLACE writes the charset's replacement bytes for malformed or unmappable input
         // instead of throwing.
         CodingErrorAction action = CodingErrorAction.REPLACE;
         CharsetEncoder malformedReplacing = encoder.onMalformedInput(action);
         encoder = malformedReplacing.onUnmappableCharacter(action);
         CharBuffer chars = CharBuffer.allocate(8192);
         encoder.getClass();
         // The byte buffer holds 8192 times the rounded-up maxBytesPerChar, enough for one full
         // chunk. For UTF-8, 3.0 gives 24576 bytes.
         ByteBuffer bytes = ByteBuffer.allocate((int)((float)Math.ceil((double)encoder.maxBytesPerChar()) * 8192.0F));
         bytes.getClass();
         int leftover = 0;
         int start = 0;

         while (true) {
            int length = text.length();
            if (start >= text.length()) {
               break;
            }

            // A carried char occupies slot 0, so at most 8192 - leftover new chars are read. For
            // example, 20000 chars with no carry run as 0-8192, 8192-16384 and 16384-20000.
            int count = Math.min(8192 - leftover, text.length() - start);
            char[] array = chars.array();
            array.getClass();
            int end = start + count;
            text.getChars(start, end, array, leftover);
            ((Buffer)chars).limit(leftover + count);
            boolean endOfInput;
            // Only the last chunk is marked as end of input, so the encoder can hold back a char
            // it cannot finish yet.
            if (end == length) {
               endOfInput = true;
            } else {
               endOfInput = false;
            }

            CoderResult result = encoder.encode(chars, bytes, endOfInput);
            if (!result.isUnderflow()) {
               ExceptionHelper.j("Check failed.");
               break;
            }

            // Only the bytes produced in this pass are written, up to the buffer's position.
            stream.write(bytes.array(), 0, bytes.position());
            // An unencoded trailing char is carried over to the next chunk
            if (chars.position() != chars.limit()) {
               // chars.get() reads the first unconsumed char at the buffer position and moves it
               // to index 0, so one char is kept for the next chunk.
               chars.put(0, chars.get());
               leftover = 1;
            } else {
               leftover = 0;
            }

            ((Buffer)chars).clear();
            ((Buffer)bytes).clear();
            // Both buffers were cleared above, so the next pass starts with empty positions.
            start = end;
         }
      }

   }
}
