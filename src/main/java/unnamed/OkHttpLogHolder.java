/*
 * Holds a single value built once, at class initialization, by z62.a.e under the name OkHttp.
 */
package unnamed;

public abstract class OkHttpLogHolder {
    public static final f52 LOGGER;

    static {
        int i = x62.a;
        LOGGER = z62.a.e("OkHttp");
    }
}
