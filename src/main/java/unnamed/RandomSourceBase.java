/*
 * Fulfils RandomSource by delegating every draw to random(), which by default returns the calling
 * thread's ThreadLocalRandom, so each thread draws from its own generator; subclasses may override
 * random.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSourceBase extends RandomSource {
    public RandomSourceBase() {
        super(0);
    }

    @Override // unnamed.RandomSource
    public final int nextBits(int i) {
        // The unsigned shift keeps the top i bits, and the mask is all ones for i of 1 through 32
        // but zero for i of 0. So nextBits(8) lies in 0..255 and nextBits(0) is always 0.
        return random().nextInt() >>> 32 - i & -i >> 31;
    }

    @Override // unnamed.RandomSource
    public final int nextRawInt() {
        return random().nextInt();
    }

    @Override // unnamed.RandomSource
    public final int nextIntBelow(int i) {
        return random().nextInt(i);
    }

    @Override // unnamed.RandomSource
    public final long nextLong2() {
        return random().nextLong();
    }

    public Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public RandomSourceBase(int i) {
        super(0);
    }
}
