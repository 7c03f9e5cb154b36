/*
 * Each call returns the shared StatusSerializer2.INSTANCE as its serializer.
 */
package unnamed;

public final class StatusSerializerHolder2 {
    public final KSerializer serializer() {
        StatusSerializer2 serializer = StatusSerializer2.INSTANCE;
        return serializer;
    }
}
