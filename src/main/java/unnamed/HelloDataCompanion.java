/*
 * Returns the shared HelloDataSerializer instance, the same object on every call.
 */
package unnamed;

/** The companion of HelloData: gives its generated serializer. */
public final class HelloDataCompanion {
    public final KSerializer serializer() {
        return HelloDataSerializer.INSTANCE;
    }
}
