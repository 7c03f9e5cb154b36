package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonNames;

/**
 * Stands in for kotlinx-serialization-json's lambdas over a descriptor and a Json, picked by kind,
 * the name the files call them by: kind 26 builds the descriptor's map from alternative names
 * (each element's JsonNames) to element indices, which ComposeHelpers.getElementIndex caches in
 * the Json's schema cache; a name given to two elements fails as kotlinx's
 * buildDeserializationNamesMap does. The Json is the files' copy (JsonCodec, left out), kept as an
 * Object; its naming strategy is in no file, so none is applied.
 */
public final class SchemaFactory {
    public final SerialDescriptor descriptor;
    public final Object json;
    public final byte kind;

    public SchemaFactory(SerialDescriptor descriptor, Object json, byte kind) {
        this.descriptor = descriptor;
        this.json = json;
        this.kind = kind;
    }

    public Object create() {
        if (kind != 26) {
            throw new UnsupportedOperationException("SchemaFactory kind " + kind + ": no file holds its body");
        }
        Map<String, Integer> names = new HashMap<>();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            for (Annotation annotation : descriptor.getElementAnnotations(index)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        Integer previous = names.put(name, index);
                        if (previous != null) {
                            // The message always says property, while kotlinx says enum value for
                            // an enum's descriptor. Names are never lowercased here, though
                            // kotlinx lowercases an enum's names when the Json decodes enums
                            // case-insensitively.
                            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                                    + descriptor.getElementName(index) + " is already one of the names for property "
                                    + descriptor.getElementName(previous) + " in " + descriptor);
                        }
                    }
                }
            }
        }
        return names;
    }
}
