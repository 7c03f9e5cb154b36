/*
 * Returns StatusSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
    	StatusSerializer serializer = StatusSerializer.INSTANCE;
        return serializer;
    }
}
