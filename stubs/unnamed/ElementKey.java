package unnamed;

import java.util.Map;

/**
 * Stands in for kotlinx.serialization's SerializersModule (SerialModuleImpl), under the name the
 * files call it by: the contextual and polymorphic registrations a format looks serializers up in.
 * The files also call ElementKey with a kind byte for other roles (coroutine context keys, locks)
 * that no file describes; besides the module's constructor, a kind constructor makes a plain
 * object for those roles (an empty module), which callers lock on.
 */
public final class ElementKey {
    public final Map class2ContextualFactory;
    public final Map polyBase2Serializers;
    public final Map polyBase2DefaultSerializerProvider;
    public final Map polyBase2NamedSerializers;
    public final Map polyBase2DefaultDeserializerProvider;

    public ElementKey(Map class2ContextualFactory, Map polyBase2Serializers, Map polyBase2DefaultSerializerProvider,
            Map polyBase2NamedSerializers, Map polyBase2DefaultDeserializerProvider) {
        this.class2ContextualFactory = class2ContextualFactory;
        this.polyBase2Serializers = polyBase2Serializers;
        this.polyBase2DefaultSerializerProvider = polyBase2DefaultSerializerProvider;
        this.polyBase2NamedSerializers = polyBase2NamedSerializers;
        this.polyBase2DefaultDeserializerProvider = polyBase2DefaultDeserializerProvider;
    }

    /**
     * An instance for one of the other roles (kind 7: SavedStateRegistry's lock), used only as an
     * object to lock on: its module is empty.
     */
    public ElementKey(byte kind) {
        this(Map.of(), Map.of(), Map.of(), Map.of(), Map.of());
    }
}
