package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in for Android's ViewModelProvider.Factory (lifecycle-viewmodel, an AAR; the served desktop
 * jar's Factory has only the KClass method), the name Dispatcher kind 9 calls it by: makes a view
 * model of a class, from its KClass with creation extras, its Java class with extras, or its Java
 * class alone.
 */
public interface LoaderFactory {
    ViewModel createFromKClass(KClass modelClass, CreationExtras extras);

    ViewModel createWithExtras(Class modelClass, CreationExtras extras);

    ViewModel createFromClass(Class modelClass);
}
