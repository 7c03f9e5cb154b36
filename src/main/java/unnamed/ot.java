/*
 * Wraps a write task. When the io.ktor.development system property parses as true, it records at
 * construction a Throwable tagged with the task's hexadecimal hash code; b() exposes this for
 * diagnostics and returns null otherwise.
 */
package unnamed;

public final class ot implements nt {
    public final ov b;
    public Throwable c;

    public ot(ov b) {
        this.b = b;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = b.hashCode();
            au.q(16);
            // For example a hash code of 255 gives "ff", so the message reads WriteTask 0xff.
            String hex = Integer.toString(hashCode, 16);
            String message = "WriteTask 0x".concat(hex);
            Throwable trace = new Throwable(message);
            gu.S(trace);
            this.c = trace;
        }
    }

    @Override
    public final Throwable b() {
        return c;
    }

    @Override
    public final hj0 c() {
        return b;
    }
}
