/*
 * Implements the JsonClassDiscriminator annotation interface as a plain object so that a serial
 * descriptor can carry it. It follows the java.lang.annotation.Annotation contract for equals,
 * hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

/** The JsonClassDiscriminator of a serializable class, as its descriptor carries it: the key that names the subclass. */
public final class DiscriminatorAnnotation implements JsonClassDiscriminator {
    public final String discriminator;

    public DiscriminatorAnnotation(String discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public String discriminator() {
        return discriminator;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any JsonClassDiscriminator with the same discriminator string, including real
        // annotation instances.
        return other instanceof JsonClassDiscriminator && discriminator.equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public int hashCode() {
        // Follows the annotation hash rule: 127 times the member name's hash, XOR the value's
        // hash, summed over members, of which there is only one here.
        return ("discriminator".hashCode() * 127) ^ discriminator.hashCode();
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator + ")";
    }
}
