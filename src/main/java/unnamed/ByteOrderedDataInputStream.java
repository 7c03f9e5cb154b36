/*
 * Reads primitives from any InputStream in a byte order the caller chooses, and counts consumed
 * bytes in mPosition so callers know the current offset. The stream is wrapped in a
 * DataInputStream. Multi-byte integers are built by hand from single read() calls, so mByteOrder
 * decides which byte is most significant. readFloat and readDouble go through readInt and readLong
 * and so follow the same order. Mark, reset, skipBytes and readLine are unsupported, so consumers
 * move forward only, using skipFully to jump ahead.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Byte order used by readShort, readUnsignedShort, readInt and readLong. Any value other than
     * the two ByteOrder constants sends those reads to ThrowHelper after their bytes have been
     * consumed.
     */
    public ByteOrder mByteOrder;
    public final DataInputStream mDataInputStream;
    /**
     * Total length when it is known: the array size for byte-array input, or the wrapped stream's
     * own mLength when this class is nested. Otherwise it is -1.
     */
    public int mLength;
    /**
     * Bytes consumed so far, advanced by every read and skip method of this class.
     */
    public int mPosition;
    /**
     * Scratch buffer created the first time skip() cannot make progress, then kept for reuse.
     */
    public byte[] mSkipBuffer;

    public ByteOrderedDataInputStream(InputStream in) {
        // With no order given, big-endian is used.
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Assigned after delegating because the three-argument constructor sets -1 for a
        // ByteArrayInputStream.
        this.mLength = bytes.length;
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        this.mDataInputStream = new DataInputStream(in);
        this.mDataInputStream.mark(0);
        this.mPosition = 0;
        this.mByteOrder = byteOrder;
        // A nested instance passes on its known length; a plain stream gives -1.
        this.mLength = in instanceof ByteOrderedDataInputStream ? ((ByteOrderedDataInputStream) in).mLength : -1;
    }

    public final int available() throws IOException {
        return this.mDataInputStream.available();
    }

    /**
     * Advances exactly length bytes or throws EOFException. Each round first tries skip(). When
     * skip() returns zero or less, the round reads up to 8192 bytes into mSkipBuffer instead. For
     * example, skipping 10000 bytes on a stream whose skip always returns 0 reads 8192 bytes and
     * then 1808. mPosition is updated once, after the whole count has been passed.
     */
    public final void skipFully(int length) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < length) {
            int skippedNow = (int) this.mDataInputStream.skip((long) (length - totalSkipped));
            if (skippedNow <= 0) {
                if (this.mSkipBuffer == null) {
                    this.mSkipBuffer = new byte[8192];
                }
                int skipLength = Math.min(8192, length - totalSkipped);
                skippedNow = this.mDataInputStream.read(this.mSkipBuffer, 0, skipLength);
                if (skippedNow == -1) {
                    // A read of -1 means the stream ended before length bytes were passed.
                    throw new EOFException(HashCombiner.wrapValue(length, "Reached EOF while skipping ", " bytes."));
                }
            }
            totalSkipped += skippedNow;
        }
        this.mPosition += totalSkipped;
    }

    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    public final int read() throws IOException {
        this.mPosition++;
        return this.mDataInputStream.read();
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.mDataInputStream.read(buffer, offset, length);
        // The counter follows the count actually returned, which may be smaller than length.
        this.mPosition += bytesRead;
        return bytesRead;
    }

    public final boolean readBoolean() throws IOException {
        this.mPosition++;
        return this.mDataInputStream.readBoolean();
    }

    public final byte readByte() throws IOException {
        this.mPosition++;
        int ch = this.mDataInputStream.read();
        // A negative read() result means end of stream and becomes EOFException instead of a cast
        // byte.
        if (ch >= 0) {
            return (byte) ch;
        }
        throw new EOFException();
    }

    public final char readChar() throws IOException {
        // readChar, readBoolean, readUTF and readUnsignedByte delegate to DataInputStream, which
        // always reads big-endian, so mByteOrder does not affect them.
        this.mPosition += 2;
        return this.mDataInputStream.readChar();
    }

    public final double readDouble() throws IOException {
        // Goes through this class's readLong, so the chosen byte order and the 8-byte position
        // count apply.
        return Double.longBitsToDouble(readLong());
    }

    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    public final void readFully(byte[] buffer) throws IOException {
        // The count is added up front. DataInputStream.readFully throws EOFException if fewer
        // bytes arrive.
        this.mPosition += buffer.length;
        this.mDataInputStream.readFully(buffer);
    }

    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.mPosition += length;
        this.mDataInputStream.readFully(buffer, offset, length);
    }

    public final int readInt() throws IOException {
        this.mPosition += 4;
        int ch1 = this.mDataInputStream.read();
        int ch2 = this.mDataInputStream.read();
        int ch3 = this.mDataInputStream.read();
        int ch4 = this.mDataInputStream.read();
        // A read() at end of stream returns -1, which sets the sign bit of the OR, so one test
        // covers all four bytes.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (this.mByteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The first byte is least significant: bytes 01 02 03 04 give 0x04030201.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else {
            if (this.mByteOrder == ByteOrder.BIG_ENDIAN) {
                // The first byte is most significant: bytes 01 02 03 04 give 0x01020304.
                return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            }
            // Reached only when mByteOrder is neither LITTLE_ENDIAN nor BIG_ENDIAN.
            ThrowHelper.throwIllegalArgument(this.mByteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final String readLine() {
        // Only logs and returns null; no bytes are consumed.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public final long readLong() throws IOException {
        this.mPosition += 8;
        int ch1 = this.mDataInputStream.read();
        int ch2 = this.mDataInputStream.read();
        int ch3 = this.mDataInputStream.read();
        int ch4 = this.mDataInputStream.read();
        int ch5 = this.mDataInputStream.read();
        int ch6 = this.mDataInputStream.read();
        int ch7 = this.mDataInputStream.read();
        int ch8 = this.mDataInputStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if (this.mByteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because Java masks an int shift
            // distance to five bits and shifts of 32 or more would wrap.
            return (((long) ch8) << 56) + (((long) ch7) << 48) + (((long) ch6) << 40) + (((long) ch5) << 32) + (((long) ch4) << 24) + (((long) ch3) << 16) + (((long) ch2) << 8) + ((long) ch1);
        } else {
            if (this.mByteOrder == ByteOrder.BIG_ENDIAN) {
                return (((long) ch1) << 56) + (((long) ch2) << 48) + (((long) ch3) << 40) + (((long) ch4) << 32) + (((long) ch5) << 24) + (((long) ch6) << 16) + (((long) ch7) << 8) + ((long) ch8);
            }
            ThrowHelper.throwIllegalArgument(this.mByteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    public final short readShort() throws IOException {
        this.mPosition += 2;
        int ch1 = this.mDataInputStream.read();
        int ch2 = this.mDataInputStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.mByteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the low 16 bits, so bytes FF FF give -1 here, where readUnsignedShort
            // returns 65535.
            return (short) ((ch2 << 8) + ch1);
        } else {
            if (this.mByteOrder == ByteOrder.BIG_ENDIAN) {
                return (short) ((ch1 << 8) + ch2);
            }
            ThrowHelper.throwIllegalArgument(this.mByteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final String readUTF() throws IOException {
        this.mPosition += 2;
        return this.mDataInputStream.readUTF();
    }

    public final int readUnsignedByte() throws IOException {
        this.mPosition++;
        return this.mDataInputStream.readUnsignedByte();
    }

    public final int readUnsignedShort() throws IOException {
        this.mPosition += 2;
        int ch1 = this.mDataInputStream.read();
        int ch2 = this.mDataInputStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.mByteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Bytes 34 12 give 0x1234 = 4660.
            return (ch2 << 8) + ch1;
        } else {
            if (this.mByteOrder == ByteOrder.BIG_ENDIAN) {
                return (ch1 << 8) + ch2;
            }
            ThrowHelper.throwIllegalArgument(this.mByteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final void reset() {
        // Since mark and reset both throw, callers cannot rewind this stream.
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public final int skipBytes(int i) {
        // Callers must use skipFully to skip bytes.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
