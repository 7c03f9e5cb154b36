/*
 * A supplier whose tag byte, fixed at construction, picks what get() returns. Tags 0 to 28 give
 * fixed results: fresh holder objects, serializers and a serializers module, shared singletons and
 * dispatchers, log message strings, the boxed value 4, null or Unit. Any other tag, negative bytes
 * included, builds a fresh list of pairs. New objects are built on each call except where a shared
 * instance is returned.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.bravotec.dankchat.data.api.helix.dto.PinnedChatMessageContentDto;
import com.bravotec.dankchat.data.notification.NotificationService;
import com.bravotec.dankchat.preferences.appearance.PaletteStylePreference;
import com.bravotec.dankchat.preferences.notifications.MentionFormat;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class LazyValueProvider implements ValueSupplier2 {
    public final byte type;

    public LazyValueProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = 0;

        switch (type) {
            case 0:
                return new DefaultHolder();

            case 1: {
                // Registers the factory for SettingsEntry on a new builder and returns the built
                // module, so each call yields its own module.
                SerializersModuleBuilder builder = new SerializersModuleBuilder((byte) 1);
                TaggedFunction2 factory = new TaggedFunction2((byte) 17);

                ReflectClass entryClass = ReflectionFactories.getKotlinClass(SettingsEntry.class);

                builder.register(entryClass, factory);
                SerializersModule builtSerializersModule = builder.build();

                return builtSerializersModule;
            }
            case 2:
                return CoroutineScopes.scope;

            case 3:
                return Defaults.DEFAULT_VALUE;

            case 4:
                return ObjectHolder.INSTANCE;

            case 5:
                return "Uncaught exception on OkHttp thread";

            case 6:
                return io.ktor.util.b.b();

            case 7:
                return TypedEvent.Companion.serializer();

            case 8: {
                // The NotificationService field is read and discarded; only the message string is
                // returned, here and for the next three tags.
                int marker = NotificationService.initMarker;
                return "Failed to find profile image for notification";
            }
            case 9: {
                int marker = NotificationService.initMarker;
                return "Failed to load profile image for notification";
            }
            case 10: {
                int marker = NotificationService.initMarker;
                return "Failed to promote service to foreground";
            }
            case 11: {
                int marker = NotificationService.initMarker;
                return "Stopping foreground service due to 6h timeout restriction..";
            }
            case 12:
                return new ClassSerializer("com.bravotec.dankchat.ui.main.NotificationsSettings", LazySerializerHolder.INSTANCE, new Annotation[0]);

            case 13: {
                MentionFormat[] formats = MentionFormat.values();
                // getClass on the array throws only if values() returned null; the enum constants
                // then back a serializer under the given class name, and tag 19 does the same for
                // palette styles.
                formats.getClass();
                return new ClassSerializer("com.bravotec.dankchat.preferences.notifications.MentionFormat", formats);
            }
            case 14:
                return new OptionalSerializer(UserNameSerializer.INSTANCE, (byte) 2);

            case 15: {
                ConfigBuilder configBuilder = new ConfigBuilder();
                ConfigWrapper configWrapper = new ConfigWrapper(configBuilder);

                return configWrapper;
            }
            case 16:
                return new ClassSerializer("com.bravotec.dankchat.ui.main.Onboarding", OnboardingSerializer.INSTANCE, new Annotation[0]);

            case 17:
                // Autoboxed to an Integer, since get returns Object.
                return 4;

            case 18:
                return new EmptyHolder();

            case 19: {
                PaletteStylePreference[] preferences = PaletteStylePreference.values();
                preferences.getClass();
                return new ClassSerializer("com.bravotec.dankchat.preferences.appearance.PaletteStylePreference", preferences);
            }
            case 20:
                return new PathMeasureWrapper(new PathMeasure());

            case 21:
                return null;

            case 22:
                return PinnedChatMessageContentDto.createSerializer();

            case 23: {
                // The configuration defaults instance is read but not returned; only the IO
                // dispatcher is.
                ConfigHolder defaults = ConfigDefaults.INSTANCE;
                return IoDispatcher.INSTANCE;
            }
            case 24:
                return null;

            case 25:
            case 26:
                return unit;

            case 27:
                return "[PubSub] skipping connection, not logged in or paused";

            case 28:
                return unit;

            default: {
                // One pair is added per entry of the list built here, so three entries give three
                // pairs; each entry is only checked for null, and every pair holds a new
                // coil3.network.a over a ProviderSupplier tagged 12, together with the ParsedUrl
                // class.
                List list = kotlin.collections.a.E0((List) LazySerializers.lazyFirst.getValue(), new ByteComparator((byte) 2));
                ArrayList pairs = new ArrayList();
                int size = list.size();

                while (index < size) {
                    ProviderEntry entry = (ProviderEntry) list.get(index);
                    entry.getClass();

                    coil3.network.a networkFactory = new coil3.network.a(new ProviderSupplier((byte) 12));
                    ReflectClass targetClass = ReflectionFactories.getKotlinClass(ParsedUrl.class);
                    Pair pair = new Pair(networkFactory, targetClass);
                    pairs.add(pair);
                    index++;
                }

                return pairs;
            }
        }
    }
}
