/*
 * Adapter that copies five references out of a response data object at construction and returns
 * them through the overridden accessors, together with a value passed in separately. Later
 * reassignment of the source object's fields is not seen here.
 */
package unnamed;

public final class os1 extends wt1 {
    public final eu1 e;
    public final nt1 g;
    public final zj1 h;
    public final zj1 i;
    public final xm1 j;
    public final gk0 k;

    public os1(zu responseData, gk0 k) {
        e = responseData.b;
        g = responseData.e;
        h = responseData.c;
        i = responseData.d;
        j = responseData.g;
        this.k = k;
    }

    @Override
    public final um1 a() {
        return j;
    }

    @Override
    public final gk0 d() {
        return k;
    }

    @Override
    public final zj1 e() {
        return h;
    }

    @Override
    public final zj1 f() {
        return i;
    }

    @Override
    public final eu1 g() {
        return e;
    }

    @Override
    public final nt1 h() {
        return g;
    }
}
