package unnamed;

import java.lang.reflect.GenericDeclaration;

/**
 * Stand-in for the Kotlin reflection interface (KClass as a type parameter owner) that gives the
 * Java declaration its type parameters are declared on, the name the files call it by.
 */
public interface TypeCheckable {
    GenericDeclaration getJavaDeclaration();
}
