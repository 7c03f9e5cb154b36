/*
 * Lightweight KClass over a Java Class whose toString notes that Kotlin reflection is not
 * available. Names are derived from the Java class, preferring Kotlin names from
 * ComposeLambdaFactory when it knows one and treating primitive arrays specially. isInstanceOf
 * uses the static arity map for function types and Class.isInstance otherwise. Equality and
 * hashing both go through kotlinClassOf, so they agree.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class ReflectClass implements KClassBase, ClassMarker, TypeCheckable {
    public static final Map kotlinClassMap;
    public final Class jClass;

    static {
        // Function classes indexed by their arity.
        Iterable iterable0 = ListFactory.listOf(new Class[]{ValueSupplier2.class, Transformer.class, ComposeFunction.class, ComposeFunction3.class, QuadFunction.class, WhisperHandler.class, MentionHandler.class, ComposeFunction4.class, ComposeFunction5.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, ComposeFunction6.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, PrimitiveMarker.class, ComposeFunction7.class});
        // Capacity comes from the iterable's size, or 10 if sizeOrDefault cannot tell it.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable0, 10));
        int v = 0;
        for (Object object0 : iterable0) {
            int v1 = v + 1;
            // Overflow guard for the running index; with the 23 classes listed it never triggers.
            if (v < 0) {
                ListFactory.throwOverflow();
                throw null;
            }
            Class class0 = (Class) object0;
            // Each class is paired with its list position: ValueSupplier2 with 0, Transformer with
            // 1, ComposeFunction with 2, and so on.
            Integer index = v;
            list.add(new Pair(class0, index));
            v = v1;
        }
        kotlinClassMap = kotlin.collections.b.j0(list);
    }

    public ReflectClass(Class class0) {
        this.jClass = class0;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final GenericDeclaration getJavaDeclaration() {
        return this.jClass;
    }

    /**
     * Returns null for anonymous and local classes. Primitive arrays get the component's Kotlin
     * name plus Array, other arrays kotlin.Array; other classes get their Kotlin name when one is
     * known, else the canonical name.
     */
    public final String getQualifiedName() {
        Class class0 = this.jClass;
        String s = null;
        if (!class0.isAnonymousClass() && !class0.isLocalClass()) {
            if (class0.isArray()) {
                Class class1 = class0.getComponentType();
                if (class1.isPrimitive()) {
                    String s1 = ComposeLambdaFactory.kotlinNameOf(class1.getName());
                    if (s1 != null) {
                        s = s1.concat("Array");
                    }
                }
                if (s == null) {
                    return "kotlin.Array";
                }
                return s;
            }
            String s1 = ComposeLambdaFactory.kotlinNameOf(class0.getName());
            if (s1 == null) {
                return class0.getCanonicalName();
            }
            return s1;
        }
        return null;
    }

    public final String getSimpleName() {
        Class class0 = this.jClass;
        String s = null;
        if (class0.isAnonymousClass()) {
            return null;
        }
        // Local classes are named through the name of their enclosing method or constructor plus a
        // trailing $, and without either through localNameFallback with $.
        if (class0.isLocalClass()) {
            String name = class0.getSimpleName();
            Method method0 = class0.getEnclosingMethod();
            if (method0 != null) {
                return StringIndexer.buildLocalName(name, method0.getName() + "$", name);
            }
            Constructor constructor0 = class0.getEnclosingConstructor();
            if (constructor0 != null) {
                return StringIndexer.buildLocalName(name, constructor0.getName() + "$", name);
            }
            return StringIndexer.localNameFallback(name, '$');
        }
        // Arrays mirror getQualifiedName with simple names: a primitive component's Kotlin simple
        // name plus Array, otherwise just Array.
        if (class0.isArray()) {
            Class class1 = class0.getComponentType();
            if (class1.isPrimitive()) {
                String s3 = ComposeLambdaFactory.kotlinSimpleNameOf(class1.getName());
                if (s3 != null) {
                    s = s3.concat("Array");
                }
            }
            if (s == null) {
                return "Array";
            }
            return s;
        }
        String s4 = ComposeLambdaFactory.kotlinSimpleNameOf(class0.getName());
        if (s4 == null) {
            return class0.getSimpleName();
        }
        return s4;
    }

    public final boolean isInstanceOf(Object object0) {
        Class class0 = this.jClass;
        Map map = ReflectClass.kotlinClassMap;
        // A hit in the arity map means a function type, which is checked by arity rather than by
        // Class.isInstance.
        Number arity = (Integer) map.get(class0);
        if (arity != null) {
            return BuiltinSerializersKt.matchesPrimitive(arity.intValue(), object0);
        }
        // A primitive Class never matches any object in isInstance, so primitive types are first
        // replaced with the class from kotlinClassOf.
        return (class0.isPrimitive() ? ComposeLambdaFactory.kotlinClassOf(KClassMapper.getOrCreateKotlinClass(class0)) : class0).isInstance(object0);
    }

    @Override
    public final boolean equals(Object object0) {
        // Compares through kotlinClassOf just as hashCode does, so equal objects hash alike.
        return object0 instanceof ReflectClass && ComposeLambdaFactory.kotlinClassOf(this).equals(ComposeLambdaFactory.kotlinClassOf((ReflectClass) object0));
    }

    @Override
    public final int hashCode() {
        return ComposeLambdaFactory.kotlinClassOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
