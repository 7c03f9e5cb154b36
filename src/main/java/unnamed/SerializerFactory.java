/*
 * Declares one lookup that maps a ReflectClass to its KSerializer.
 */
package unnamed;

public interface SerializerFactory {
    KSerializer serializerFor(ReflectClass clazz);
}
