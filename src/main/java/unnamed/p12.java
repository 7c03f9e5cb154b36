/*
 * Keeps an open-addressed map from int keys to object values. Key i sits in b[i] with its value in
 * c[i], and a holds one metadata byte per slot, packed eight to a long. A slot counts as occupied
 * when its byte is below 128. Lookups hash the key, split the hash into a 7-bit tag and a start
 * offset masked by d, then scan eight metadata bytes at a time for that tag. equals, hashCode and
 * toString walk a group by group over occupied slots, with e as the entry count.
 */
package unnamed;

public abstract class p12 {
    public int[] b;
    public Object[] c;
    public long[] a;
    public int e;
    public int d;

    public final boolean a(int key) {
        // The multiply and the xor with a shifted copy scramble the key; the low 7 bits become the
        // tag and the rest pick the start slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int lowBits = spread & 127;
        int mask = this.d;
        int probeOffset = (spread >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.a;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // reads the 8 metadata bytes starting at the probe offset
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Multiplying by this constant copies the tag into all eight bytes, so the xor zeroes
            // each byte that equals the tag.
            long matches = (lowBits * 72340172838076673L) ^ group;
            // Sets the high bit of each byte that may be zero; false hits are possible, so each
            // candidate key is compared below.
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (true) {
                int index;
                if (candidates != 0) {
                    // The lowest set bit divided by 8 gives the byte position; for example, bit 23
                    // gives byte 2, which is slot probeOffset+2 wrapped by the mask.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (this.b[index] != key) {
                        // Clears the lowest candidate bit so the next possible match is tried.
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // If the group has no byte with its high bit set and bit 6 clear, the key may
                    // lie further on, so the probe moves on by a step that grows by 8 each round
                    // (8, then 16, ...); otherwise the key is absent and -1 ends the search.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Same probe as a(int), but returns the stored value, so a key mapped to null and a missing
     * key both give null.
     */
    public final Object b(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int lowBits = spread & 127;
        int mask = this.d;
        int probeOffset = (spread >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.a;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long matches = (lowBits * 72340172838076673L) ^ group;
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (true) {
                int index;
                if (candidates != 0) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (this.b[index] != key) {
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return this.c[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Maps of different size are never equal, which also keeps the one-way check below sound.
        if (!(obj instanceof p12 other) || other.e != this.e) {
            return false;
        }
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        // length is the index of the last group the walk visits; with fewer than two longs there
        // are none.
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // Skips a group whose eight bytes all have the high bit set and the low bit clear, so
            // none of its slots is read.
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // Gives 7 slots for the last group and 8 for the rest; for example, group 3 with
                // length 3 gives 8-1 = 7.
                int slots = 8 - (~(group - length) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    // The lowest byte of word is the current slot's metadata byte; below 128 means
                    // occupied.
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        Object value = values[index];
                        if (value == null) {
                            // A null value matches only if the other map also holds the key, which
                            // is checked with a() because b() alone cannot tell.
                            if (other.b(key) != null || !other.a(key)) {
                                return false;
                            }
                        } else if (!value.equals(other.b(key))) {
                            return false;
                        }
                    }
                    // Moves the next slot's byte into the low position.
                    word >>= 8;
                }
                // A short last group means the walk is finished.
                if (slots != 8) {
                    return true;
                }
            }
            if (group == length) {
                return true;
            }
            group++;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        int length = metadata.length - 2;
        if (length < 0) {
            return 0;
        }
        int hash = 0;
        int group = 0;
        while (true) {
            long word = metadata[group];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int slots = 8 - (~(group - length) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    if ((word & 255) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        Object value = values[index];
                        // Summing key-hash xor value-hash gives the same result in any slot order,
                        // so equal maps with different layouts hash alike.
                        hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                    }
                    word >>= 8;
                }
                if (slots != 8) {
                    return hash;
                }
            }
            if (group == length) {
                return hash;
            }
            group++;
        }
    }

    @Override
    public final String toString() {
        // Returns at once when e is 0, without scanning.
        if (this.e == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        int length = metadata.length - 2;
        if (length < 0) {
            sb.append('}');
            return sb.toString();
        }
        int count = 0;
        int group = 0;
        while (true) {
            long word = metadata[group];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int slots = 8 - (~(group - length) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    if ((word & 255) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        Object value = values[index];
                        sb.append(key);
                        sb.append("=");
                        // A value that is the map itself prints as "(this)", which stops endless
                        // recursion.
                        if (value == this) {
                            value = "(this)";
                        }
                        sb.append(value);
                        count++;
                        // A separator is added only before a later entry; for example, two entries
                        // give {1=a, 2=b}.
                        if (count < this.e) {
                            sb.append(", ");
                        }
                    }
                    word >>= 8;
                }
                if (slots != 8) {
                    break;
                }
            }
            if (group == length) {
                break;
            }
            group++;
        }
        sb.append('}');
        return sb.toString();
    }
}
