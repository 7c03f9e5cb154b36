/*
 * Contract for objects that return a spec as a Kotlin Function when asked.
 */
package unnamed;

public interface SpecProvider {
    kotlin.Function<?> createSpec();
}
