package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.ext.KClassExtKt;

import org.koin.core.definition.Kind;

/**
 * Stand-in for the static functions the files share under this one name. Here: Koin's viewModel
 * DSL (org.koin.core.module.dsl.viewModel), which declares a view model as a factory; koin-compose's
 * resolveViewModel, which gives the view model of a store, made by the scope on first use (with the
 * creation extras' saved state as its parameter when none are given); and Compose
 * UI's rememberVectorPainter, the painter of an ImageVector.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static KoinDefinition registerFactory(ModuleScope module, KClass clazz, ComposeFunction definition) {
        return DefinitionRegistry.declare(clazz, definition, null, Kind.Factory, module, false, 8);
    }

    public static Object resolveViewModel(KClass clazz, ModelStore store, String key, Object extras, Scope scope,
            ValueSupplier2 parameters) {
        String storeKey = key != null ? key : KClassExtKt.getFullName(clazz);
        Object viewModel = store.get(storeKey);
        if (viewModel == null) {
            // As koin-compose does, a view model made without parameters gets the extras' saved state.
            SavedStateEntry savedState = extras instanceof pu ? ((pu) extras).savedState : null;
            ParametersHolder given = parameters != null ? (ParametersHolder) parameters.get()
                    : savedState != null ? new ParametersHolder(new java.util.ArrayList<>(java.util.List.of(savedState)), null) : null;
            viewModel = scope.get(clazz, null, given);
            store.put(storeKey, viewModel);
        }
        return viewModel;
    }

    public static VectorPainter rememberVectorPainter(ImageVector image, ComposerImpl composer) {
        Object painter = composer.rememberedValue();
        // The painter is not keyed, so a later call with another image keeps the first painter,
        // whereas Compose makes a new one when the image or density changes.
        if (painter == ComposerEmpty.EMPTY) {
            painter = new VectorPainter(image);
            composer.updateRememberedValue(painter);
        }
        return (VectorPainter) painter;
    }
}
