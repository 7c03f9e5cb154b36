/*
 * Returns a value taken from a uz3 source, chosen by the byte kind: kinds 0 and 2 give source.w,
 * and every other kind gives source.x.a() cast to s72.
 */
package unnamed;

public final class ValueProvider2 implements fj1 {
    public final byte kind;
    public final uz3 source;

    public ValueProvider2(uz3 source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return source.w;
            case 1:
                return (s72) source.x.a();
            case 2:
                return source.w;
            default:
                return (s72) source.x.a();
        }
    }
}
