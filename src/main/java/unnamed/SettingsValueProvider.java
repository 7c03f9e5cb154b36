/*
 * Returns a value chosen by kind. The values include fixed log messages for the highlights and
 * ignores migrations, counts of tab entries, named serializers for settings types, fresh empty
 * collections, shared singletons and dispatchers, and, for kind 11, an HTTP client engine factory
 * picked after engine discovery. Any kind above 28 returns SerializerImpl.instance.
 */
package unnamed;

import com.bravotec.dankchat.preferences.appearance.InputAction;
import com.bravotec.dankchat.preferences.notifications.highlights.HighlightsTab;
import com.bravotec.dankchat.preferences.notifications.ignores.IgnoresTab;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.slf4j.Logger;

public final class SettingsValueProvider implements ValueSupplier2 {
    public final byte kind;

    public SettingsValueProvider(byte kind) {
        this.kind = kind;
    }

    public SettingsValueProvider(androidx.room.a owner, byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier2
    public final Object provide() {
        HttpEngineFactory factory = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return "Running message highlights migration";
            case 1:
                return "Running badge highlights migration";
            case 2:
                return "Badge highlights migration completed";
            case 3:
                return "Failed to run highlights migration";
            case 4:
                // Returns the number of HighlightsTab entries, boxed.
                return ((EntryList) HighlightsTab.ENTRIES).count();
            case 5:
                return new NamedSerializer("com.bravotec.dankchat.ui.main.HighlightsSettings", HighlightsSettings.INSTANCE, new Annotation[0]);
            case 6:
                // Kind 6 never returns: it throws IllegalStateException reporting that the
                // LocalHostDefaultProvider composition local is absent.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 7:
            case 8:
                return unit;
            case 9:
                return new DefaultState();
            case 10:
                return new DefaultHolder();
            // Engine discovery starts from a list holding one OkHttpEngineContainer. With no
            // engines it reports an error, with one it returns the factory, and with several it
            // sorts them, logs the choice and uses the first.
            case 11: {
                Iterator iterator;
                try {
                    // Any failure while building the candidate iterator is rethrown as
                    // ServiceConfigurationError, with the original error as its cause.
                    iterator = Arrays.asList(new HttpEngineContainer[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                iterator.getClass();
                // The iterator becomes a sequence and then a list, so engines holds every
                // container found.
                List engines = kotlin.sequences.c.h0(kotlin.sequences.c.c0(iterator));
                int size = engines.size();
                if (size != 0) {
                    // factory is set only when at least one engine exists. With none it stays null
                    // and ExceptionHelper.throwIllegalStateMessage is called with the
                    // missing-engine text.
                    factory = HttpEngineFactory.INSTANCE;
                    if (size != 1) {
                        // With several engines the list is sorted by SortComparator kind 20, and
                        // the chosen engine is the first element of the sorted candidates.
                        List sortedEngines = kotlin.collections.a.E0(engines, new SortComparator((byte) 20));
                        ((HttpEngineContainer) kotlin.collections.a.k0(sortedEngines)).getClass();
                        ArrayList candidates = new ArrayList<>();
                        Iterator sortedIterator = sortedEngines.iterator();
                        while (sortedIterator.hasNext()) {
                            Object candidate = sortedIterator.next();
                            ((HttpEngineContainer) candidate).getClass();
                            candidates.add(candidate);
                        }
                        HttpEngineContainer chosen = (HttpEngineContainer) kotlin.collections.a.k0(candidates);
                        Logger logger = LoggerLookup.forName("HttpClient");
                        // When there is more than one candidate, a warning names them all.
                        // Otherwise the full engine list and the chosen engine are logged at info
                        // level.
                        if (candidates.size() > 1) {
                            logger.warn("Multiple engines found: "
                                    + kotlin.collections.a.r0(candidates, null, null, null, new ValueTransformer((byte) 28), 31)
                                    + "\n" + "\tUsing the first: ".concat(Context2.describe(chosen)) + "\n");
                        } else {
                            String engineList = kotlin.collections.a.r0(engines, null, null, null, new ValueTransformer((byte) 29), 31);
                            String choice = "\tUsing the engine with the highest priority: " + Context2.describe(chosen)
                                    + " (priority: 1.0)";
                            logger.info("Multiple engines found: " + engineList + "\n" + choice + "\n");
                        }
                        ((OkHttpEngineContainer) chosen).getClass();
                    } else {
                        ((OkHttpEngineContainer) (HttpEngineContainer) kotlin.collections.a.C0(engines)).getClass();
                    }
                } else {
                    ExceptionHelper.throwIllegalStateMessage("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                }
                return factory;
            }
            case 12:
                // Kinds 12, 13 and 14 build a new collection on each call, so callers never share
                // one.
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                return new LinkedHashMap();
            case 15:
                return "Running ignores migration...";
            case 16:
                return "Failed to run ignores migration";
            case 17:
                return ((EntryList) IgnoresTab.ENTRIES).count();
            case 18:
                return new NamedSerializer("com.bravotec.dankchat.ui.main.IgnoresSettings", IgnoresSettings.INSTANCE, new Annotation[0]);
            case 19: {
                SchedulerHandle scheduler = DispatcherDefaults.scheduler;
                // Returns the immediate variant of the main dispatcher, and the scheduler value
                // read just before it is discarded.
                return MainDispatcherHolder.dispatcher.immediate;
            }
            case 20:
                // The shared result comes from a lazy holder through getValue.
                return (SharedResult) LazyHolders.shared.getValue();
            case 21:
                return new NamedSerializer("com.bravotec.dankchat.ui.main.ImageUploaderSettings", LazySerializerHolder3.INSTANCE, new Annotation[0]);
            case 22: {
                SharedInstance shared = SharedDefaults.instance;
                return DefaultProvider.INSTANCE;
            }
            case 23: {
                InputAction[] values = InputAction.values();
                values.getClass();
                // Builds a serializer over every InputAction constant, in declaration order.
                return new NamedSerializer("com.bravotec.dankchat.preferences.appearance.InputAction", values);
            }
            case 24:
                // Kind 24 returns null.
                return null;
            case 25:
                // Kind 25 returns a new Dimension of 48.0f.
                return new Dimension(48.0f);
            case 26:
            case 27:
                return unit;
            case 28:
                return SerializerDefaults.instance;
            default:
                return SerializerImpl.instance;
        }
    }
}
