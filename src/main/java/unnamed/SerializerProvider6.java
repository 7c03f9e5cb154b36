/*
 * Returns a shared serializer instance held in a static field of another class.
 */
package unnamed;

public final class SerializerProvider6 {
    public final s52 serializer() {
        return ns2.a;
    }
}
