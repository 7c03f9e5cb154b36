/*
 * Serves as one supplier class for many unrelated values, selected by the byte passed to the
 * constructor. get switches on that byte and returns a serializer, serial descriptor, object
 * descriptor, plain value or Handler for it. An instance returns the same kind of value on every
 * call, but most branches build a new object each time, so a caller that needs a single shared
 * instance must keep the result itself, for example in a Lazy. Case 12 returns null, case 19
 * throws, and any id without its own case returns Boolean.TRUE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bravotec.dankchat.DankChatApplication;
import com.bravotec.dankchat.data.api.dankchat.dto.DankChatBadgeChoiceDto;
import com.bravotec.dankchat.data.api.dankchat.dto.DankChatBadgesDto;
import com.bravotec.dankchat.data.api.seventv.eventapi.dto.EmoteSetIdChangeField;
import com.bravotec.dankchat.data.api.shared.dto.EmoteFragmentDto;
import com.bravotec.dankchat.preferences.developer.ChatSendProtocol;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class DankChatLazyProvider implements ValueSupplier2 {
    /**
     * Picks the branch of get; fixed for the life of the instance.
     */
    public final byte classId;

    public DankChatLazyProvider(byte b) {
        this.classId = b;
    }

    @Override
    public final Object get() {
        SerialDescriptorImpl serialDescriptorImpl = null;
        switch (this.classId) {
            case 0:
                return new ObjectDescriptor("com.bravotec.dankchat.ui.main.DankChatAccountSettings", SerializerHolder9.INSTANCE, new Annotation[0]);
            case 1:
                int sentinel = DankChatApplication.VERSION;
                return new coil3.network.cachecontrol.a();
            case 2:
                return DankChatBadgeChoiceDto.Automatic.createSerializer();
            case 3:
                return DankChatBadgeChoiceDto.Hidden.createSerializer();
            case 4:
                return DankChatBadgesDto.serializer();
            case 5:
                return DankChatBadgesDto.fallbackSerializer();
            case 6:
                return new AdaptiveColors(ColorFactory.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535).value,
                        ColorFactory.ofPacked(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535).value);
            case 7:
                return "Using cached emotes as fallback";
            case 8:
                // The ReflectClass array and the KSerializer array pair up by position, so both
                // must keep the same length and order.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ReflectionFactories.getKotlinClass(DateBasedUnit.class), new ReflectClass[]{ReflectionFactories.getKotlinClass(DayBasedUnit.class), ReflectionFactories.getKotlinClass(MonthBasedUnit.class)}, new KSerializer[]{DateUnitSerializers.lazySerializer, MonthUnitSerializers.lazySerializer});
            case 9:
                // Covers the whole unit hierarchy, so the time-based subclass and its serializer
                // sit third in both arrays.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", ReflectionFactories.getKotlinClass(DateTimeUnitBase.class), new ReflectClass[]{ReflectionFactories.getKotlinClass(DayBasedUnit.class), ReflectionFactories.getKotlinClass(MonthBasedUnit.class), ReflectionFactories.getKotlinClass(TimeBasedUnit.class)}, new KSerializer[]{DateUnitSerializers.lazySerializer, MonthUnitSerializers.lazySerializer, TimeUnitSerializers.lazySerializer});
            case 10:
                // Builds a class descriptor with a single int element named days and no type
                // parameters.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // A blank name goes to ExceptionHelper instead of building the descriptor; with
                // this fixed literal, the build branch runs.
                if (!StringIndexer.isBlank("kotlinx.datetime.DayBased")) {
                    ElementRegistry builder = new ElementRegistry("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.addElement("days", IntSerializer.descriptor);
                    // The element count is read from the builder after days is added, so it is 1
                    // here.
                    serialDescriptorImpl = new SerialDescriptorImpl("kotlinx.datetime.DayBased", SerialKinds.CLASS, builder.elementNames.size(), ArrayCopy.copyOf(serialDescriptorArr), builder);
                } else {
                    ExceptionHelper.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return serialDescriptorImpl;
            case 11:
                // Returns a fresh empty LinkedHashMap on each call, so callers get
                // insertion-ordered iteration.
                return new LinkedHashMap();
            case 12:
                // Supplies null, so callers of this id must accept a null result.
                return null;
            case 13:
                return new ObjectDescriptor("com.bravotec.dankchat.ui.main.DeveloperSettings", DeveloperSettingsSerializer.INSTANCE, new Annotation[0]);
            case 14:
                return ChatSendProtocol.Companion.serializer();
            case 15:
                return TypedMessage.Companion.serializer();
            case 16:
                return PluginKeyFactory.create("io.ktor.client.plugins.SaveBody");
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Creates a new Handler bound to the main thread's Looper on each call.
                return new Handler(Looper.getMainLooper());
            case 19:
                // Reading this value fails at once with IllegalStateException, so it reports that
                // no coordinator was provided.
                throw new IllegalStateException("No EmoteAnimationCoordinator provided. Wrap your chat composables with CompositionLocalProvider.");
            // Any id without its own case, including 20, yields Boolean.TRUE.
            default:
                return Boolean.TRUE;
            case 21:
                return EmoteFragmentDto.serializer();
            case 22:
                // Ids 22 to 24 each construct the same kind of wrapper around
                // EmoteUpdateSerializer with flag 0.
                return new SerializerWrapper(EmoteUpdateSerializer.INSTANCE, (byte) 0);
            case 23:
                return new SerializerWrapper(EmoteUpdateSerializer.INSTANCE, (byte) 0);
            case 24:
                return new SerializerWrapper(EmoteUpdateSerializer.INSTANCE, (byte) 0);
            case 25:
                return EmoteSetIdChangeField.serializer();
            case 26:
                return new ObjectDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.EmptyPayload", EmptyPayloadSerializer.INSTANCE, new Annotation[0]);
            case 27:
                // Ids 27 and 28 build the same EndOfStreamData descriptor.
                return new ObjectDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.EndOfStreamData", EndOfStreamSerializer.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.EndOfStreamData", EndOfStreamSerializer.INSTANCE, new Annotation[0]);
        }
    }
}
