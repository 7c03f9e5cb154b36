/*
 * Runs j.i(cause) at most once per instance by guarding it with an atomically switched int flag; m
 * always returns true.
 */
package unnamed;

public final class w22 extends e32 {
    public static final long k;
    private volatile int _invoked$volatile;
    public final hj1 j;

    static {
        try {
            // The offset found here lets n flip the flag from 0 to 1 with compareAndSwapInt; any
            // failure here is rethrown unchanged during class loading.
            k = rg.a.objectFieldOffset(w22.class.getDeclaredField("_invoked$volatile"));
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public w22(hj1 j) {
        this.j = j;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable cause) {
        // Runs the handler only on the first call.
        if(rg.a.compareAndSwapInt(this, w22.k, 0, 1)) {
            this.j.i(cause);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
