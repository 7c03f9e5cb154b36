/*
 * Returns the one shared HeaderValueParamSerializer instance on each call.
 */
package unnamed;

public final class HeaderValueParamSerializerHolder {
    public final KSerializer serializer() {
        return HeaderValueParamSerializer.INSTANCE;
    }
}
