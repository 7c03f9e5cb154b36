/*
 * Builds the WebSocket upgrade request headers once, at construction. A random nonce is gathered,
 * Base64-encoded and sent as Sec-WebSocket-Key alongside the fixed Upgrade, Connection and version
 * headers. getHeaders then returns that same header object on every call.
 */
package unnamed;

import java.security.SecureRandom;

public final class WebSocketContent extends OutgoingContentBase {
    public final HeaderMap headers;

    public WebSocketContent() {
        StringBuilder stringBuilder = new StringBuilder();
        int randomSize = SeedConstants.DEFAULT_COUNT;
        NonceAccumulator accumulator = new NonceAccumulator();
        // Keeps appending nonce strings until accumulator.length reaches 16; the last piece may
        // carry it past 16.
        while ((int) accumulator.length < 16) {
            Object received = ReceiveResults.valueOrNull(io.ktor.util.b.g.z());
            String nonce;
            // A String obtained from io.ktor.util.b.g is used as it is. Otherwise a StringBuilder
            // is filled with random text, reusing the received builder when one arrived.
            if (received instanceof String) {
                nonce = (String) received;
            } else {
                io.ktor.util.b.h.start();
                StringBuilder buffer;
                if (received == null) {
                    buffer = new StringBuilder(32);
                } else {
                    buffer = (StringBuilder) received;
                }

                byte[] randomBytes = new byte[16];
                SecureRandom random = (SecureRandom) io.ktor.util.b.i.getValue();
                // Each pass encodes 16 random bytes with ByteText.encode and appends only what
                // still fits below 32 characters. For example, with 20-character chunks the first
                // pass appends 20 and the second appends 12.
                while (buffer.length() < 32) {
                    random.nextBytes(randomBytes);
                    String chunk = ByteText.encode(randomBytes);
                    int count = 32 - buffer.length();
                    int chunkLength = chunk.length();
                    if (count > chunkLength) {
                        count = chunkLength;
                    }

                    buffer.append(chunk, 0, count);
                }

                nonce = buffer.toString();
            }

            LayoutNodeUtils2.append(accumulator, nonce);
        }

        // The accumulated text becomes the Base64 source bytes, with 16 passed to toBytes.
        byte[] source = BackPressedCallbackBase.toBytes(accumulator, 16);

        // Base64-encode the nonce bytes
        Base64Encoder encoder = Base64Encoder.DEFAULT;
        int sourceLength = source.length;
        ModifierBuilders.checkBounds(0, sourceLength, source.length);
        // The output array is sized by encodedSize for the whole source. The checks below reject a
        // negative size or a need larger than that size.
        int destinationSize = encoder.encodedSize(sourceLength);
        byte[] destination = new byte[destinationSize];
        ModifierBuilders.checkBounds(0, sourceLength, source.length);
        int capacityNeeded = encoder.encodedSize(sourceLength);
        if (destinationSize < 0) {
            Failures.illegalArgument(StringFormatter.withInt(destinationSize, "destination offset: 0, destination size: "));
            throw null;
        }
        if (capacityNeeded < 0 || capacityNeeded > destinationSize) {
            Failures.illegalArgument(StringFormatter.withTwoInts(
                "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                destinationSize,
                capacityNeeded,
                ", capacity needed: "
            ));
            throw null;
        }
        byte[] alphabet = encoder.urlSafe ? Alphabets.URL_SAFE_ALPHABET : Alphabets.STANDARD_ALPHABET;
        // Without line breaking, lineSize is Integer.MAX_VALUE, so all full groups are encoded in
        // a single pass.
        int lineSize = encoder.lineBreaking ? encoder.lineSize : Integer.MAX_VALUE;

        int sourceOffset = 0;
        int destinationOffset = 0;
        int nextOffset;
        while (true) {
            nextOffset = sourceOffset + 2;
            // The loop stops when fewer than three bytes remain, because nextOffset is the index
            // of the next group's third byte.
            if (nextOffset >= sourceLength) {
                break;
            }

            int groups = Math.min((sourceLength - sourceOffset) / 3, lineSize);
            for (int group = 0; group < groups; group++) {
                int b1 = source[sourceOffset] & 0xff;
                int thirdIndex = sourceOffset + 2;
                int b2 = source[sourceOffset + 1] & 0xff;
                sourceOffset += 3;
                // Three bytes form a 24-bit value that splits into four 6-bit alphabet indexes,
                // highest bits first.
                int bits = b1 << 16 | b2 << 8 | source[thirdIndex] & 0xff;
                destination[destinationOffset] = alphabet[bits >>> 18];
                destination[destinationOffset + 1] = alphabet[bits >>> 12 & 0x3f];
                destination[destinationOffset + 2] = alphabet[bits >>> 6 & 0x3f];
                destination[destinationOffset + 3] = alphabet[bits & 0x3f];
                destinationOffset += 4;
            }

            // A line break is written only after a full line when more input follows, so the
            // output never ends with one.
            if (groups == lineSize && sourceOffset != sourceLength) {
                byte[] lineBreak = Base64Encoder.LINE_BREAK;
                destination[destinationOffset] = lineBreak[0];
                destination[destinationOffset + 1] = lineBreak[1];
                destinationOffset += 2;
            }
        }

        // Leftover bytes are padded: one byte gives two characters plus "==", and two bytes give
        // three characters plus "=". For example, 16 source bytes yield five full groups (20
        // characters) and one leftover byte, 24 characters in all.
        int remaining = sourceLength - sourceOffset;
        if (remaining != 1) {
            if (remaining == 2) {
                int bits = (source[sourceOffset] & 0xff) << 10 | (source[sourceOffset + 1] & 0xff) << 2;
                destination[destinationOffset] = alphabet[bits >>> 12];
                destination[destinationOffset + 1] = alphabet[bits >>> 6 & 0x3f];
                destination[destinationOffset + 2] = alphabet[bits & 0x3f];
                destination[destinationOffset + 3] = '=';
                sourceOffset = nextOffset;
            }
        } else {
            int bits = (source[sourceOffset] & 0xff) << 4;
            destination[destinationOffset] = alphabet[bits >>> 6];
            destination[destinationOffset + 1] = alphabet[bits & 0x3f];
            destination[destinationOffset + 2] = '=';
            destination[destinationOffset + 3] = '=';
            sourceOffset++;
        }

        // After the tail, every source byte must have been consumed; otherwise encoding fails with
        // "Check failed."
        if (sourceOffset != sourceLength) {
            Failures.illegalState("Check failed.");
            throw null;
        }

        // stringBuilder is still empty here, so the key is exactly the encoded text.
        String key = stringBuilder.append(new String(destination, CharsetRegistry.keyCharset)).toString();
        HeadersBuilder builder = new HeadersBuilder((byte) 2);
        builder.append("Upgrade", "websocket");
        builder.append("Connection", "Upgrade");
        builder.append("Sec-WebSocket-Key", key);
        builder.append("Sec-WebSocket-Version", "13");
        this.headers = builder.build();
    }

    @Override
    public final HeaderCollection getHeaders() {
        return this.headers;
    }

    @Override
    public final String toString() {
        return "WebSocketContent";
    }
}
