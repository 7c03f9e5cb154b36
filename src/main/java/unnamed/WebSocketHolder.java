/*
 * Pairs a client with a websocket config. It also exposes two shared statics: a websocket plugin
 * instance, and a TypedKey named Websocket that carries this class's type description.
 */
package unnamed;

public final class WebSocketHolder {
    public static final io.ktor.client.plugins.websocket.b WEBSOCKET_PLUGIN = new io.ktor.client.plugins.websocket.b();
    /**
     * A TypedKey named Websocket built from this class's descriptor, despite the field name.
     */
    public static final TypedKey LOGGER;
    public final PathBuilder client;
    public final WebSocketConfig config;

    static {
        ClassRef classRef = ReflectionHelper.getClassRef(WebSocketHolder.class);
        TypeRef typeRef = null;
        try {
            typeRef = ReflectionHelper.getTypeRef(WebSocketHolder.class);
        } catch (Throwable e) {
            // The key is still created without full type information.
        }
        // typeRef is null here if the full type lookup threw, and in that case the descriptor
        // rests on the class reference alone.
        TypeDescriptor typeDescriptor = new TypeDescriptor(classRef, false, typeRef);
        LOGGER = new TypedKey("Websocket", typeDescriptor);
    }

    public WebSocketHolder(PathBuilder client, WebSocketConfig config) {
        this.client = client;
        this.config = config;
    }
}
