package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in for Android's ViewModelProvider.Factory (lifecycle-viewmodel, an AAR; the served desktop
 * jar's Factory has only the KClass method), the name Dispatcher kind 9 calls it by: makes a view
 * model of a class, from its KClass with creation extras, its Java class with extras, or its Java
 * class alone (each by default hands on to the next, as Android's does).
 */
public interface LoaderFactory {
    /** As Android's default: the Java class with the extras. */
    default ViewModel createFromKClass(KClass modelClass, CreationExtras extras) {
        return createWithExtras(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** As Android's default: the Java class alone. */
    default ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return createFromClass(modelClass);
    }

    /** As Android's default: a factory must override one of the three. */
    default ViewModel createFromClass(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }
}
