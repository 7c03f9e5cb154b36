/*
 * Supplies int arrays filled with -1. create builds a new 768-slot array, and reset refills
 * whatever array it is given with -1 across its full length before returning it.
 */
package unnamed;

import java.util.Arrays;

public final class MinusOneIntArray extends IntArrayPoolBase {
        @Override
        public final Object reset(Object obj) {
            int[] iArr = (int[]) obj;
            Arrays.fill(iArr, 0, iArr.length, -1);
            return iArr;
        }

        @Override
        public final Object create() {
            int[] iArr = new int[768];
            for (int i = 0; i < 768; i ++) {
                iArr[i] = -1;
            }
            return iArr;
        }

        public MinusOneIntArray(int sz)
        {
            super(sz);
        }
    }
