/*
 * Callback interface keyed by an object: one method takes the key alone, the other the key with
 * composable content, a composer and change flags.
 */
package unnamed;

public interface ou3 {
    void b(Object key);

    void c(Object key, androidx.compose.runtime.internal.a content, Composer composer, int changed);
}
