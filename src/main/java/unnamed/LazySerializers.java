/*
 * Builds two values at class load by handing kotlin.a.a a LazyFactory of kind 12 and one of kind
 * 13.
 */
package unnamed;

public abstract class LazySerializers {
    public static final u82 lazyFirst;
    public static final u82 lazySecond;

    static {
        lazyFirst = kotlin.a.a(new LazyFactory((byte) 12));
        lazySecond = kotlin.a.a(new LazyFactory((byte) 13));
    }
}
