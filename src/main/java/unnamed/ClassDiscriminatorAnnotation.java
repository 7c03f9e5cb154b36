/*
 * Implements the JsonClassDiscriminator annotation interface as an ordinary object, so one class
 * can supply any of three discriminator property names chosen by a kind byte. Kinds 0, 3, 4, 6, 7
 * and 11 mean "op"; kinds 1, 2 and 9 mean "type"; kinds 5, 8, 10, 12, 13 and every other byte
 * value mean "message_type". annotationType, discriminator, equals, hashCode and toString each
 * switch on the same byte. All five must agree on these groups for annotation equality and hashing
 * to stay consistent.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class ClassDiscriminatorAnnotation implements JsonClassDiscriminator {
    /**
     * Fixed at construction with no range check, so out-of-range bytes, negative ones included,
     * take the default branches and act as message_type.
     */
    public final byte kind;

    public ClassDiscriminatorAnnotation(byte b) {
        this.kind = b;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        switch (kind) {
            case 0: return JsonClassDiscriminator.class;
            case 1: return JsonClassDiscriminator.class;
            case 2: return JsonClassDiscriminator.class;
            case 3: return JsonClassDiscriminator.class;
            case 4: return JsonClassDiscriminator.class;
            case 5: return JsonClassDiscriminator.class;
            case 6: return JsonClassDiscriminator.class;
            case 7: return JsonClassDiscriminator.class;
            case 8: return JsonClassDiscriminator.class;
            case 9: return JsonClassDiscriminator.class;
            case 10: return JsonClassDiscriminator.class;
            case 11: return JsonClassDiscriminator.class;
            case 12: return JsonClassDiscriminator.class;
            case 13: return JsonClassDiscriminator.class;
            default: return JsonClassDiscriminator.class;
        }
    }

    @Override
    public final String discriminator() {
        switch (kind) {
            case 0: return "op";
            case 1: return "type";
            case 2: return "type";
            case 3: return "op";
            case 4: return "op";
            case 5: return "message_type";
            case 6: return "op";
            case 7: return "op";
            case 8: return "message_type";
            case 9: return "type";
            case 10: return "message_type";
            case 11: return "op";
            case 12: return "message_type";
            case 13: return "message_type";
            default: return "message_type";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0: return (obj instanceof JsonClassDiscriminator) && "op".equals(((JsonClassDiscriminator) obj).discriminator());
            case 1: return (obj instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 2: return (obj instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 3: return (obj instanceof JsonClassDiscriminator) && "op".equals(((JsonClassDiscriminator) obj).discriminator());
            case 4: return (obj instanceof JsonClassDiscriminator) && "op".equals(((JsonClassDiscriminator) obj).discriminator());
            case 5: return (obj instanceof JsonClassDiscriminator) && "message_type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 6: return (obj instanceof JsonClassDiscriminator) && "op".equals(((JsonClassDiscriminator) obj).discriminator());
            case 7: return (obj instanceof JsonClassDiscriminator) && "op".equals(((JsonClassDiscriminator) obj).discriminator());
            case 8: return (obj instanceof JsonClassDiscriminator) && "message_type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 9: return (obj instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 10: return (obj instanceof JsonClassDiscriminator) && "message_type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 11: return (obj instanceof JsonClassDiscriminator) && "op".equals(((JsonClassDiscriminator) obj).discriminator());
            case 12: return (obj instanceof JsonClassDiscriminator) && "message_type".equals(((JsonClassDiscriminator) obj).discriminator());
            case 13: return (obj instanceof JsonClassDiscriminator) && "message_type".equals(((JsonClassDiscriminator) obj).discriminator());
            default: return (obj instanceof JsonClassDiscriminator) && "message_type".equals(((JsonClassDiscriminator) obj).discriminator());
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
            case 3:
            case 4:
            case 6:
            case 7:
            case 11:
                return 707791493;
            case 1:
            case 2:
            case 9:
                return 705071198;
            default:
                return -1721224426;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
            case 1: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 2: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 3: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
            case 4: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
            case 5: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=message_type)";
            case 6: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
            case 7: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
            case 8: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=message_type)";
            case 9: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            case 10: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=message_type)";
            case 11: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=op)";
            case 12: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=message_type)";
            case 13: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=message_type)";
            default: return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=message_type)";
        }
    }
}
