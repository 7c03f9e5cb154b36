/*
 * Provides the ValueSerializer singleton through serializer(), returning the same instance on
 * every call.
 */
package unnamed;

public final class ValueSerializerHolder {

    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
