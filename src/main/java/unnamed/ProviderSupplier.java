/*
 * Zero-argument factory whose kind picks what get returns. The choices are serializer singletons,
 * list serializers built around an element serializer, Koin lookups, a Ktor client wrapped in
 * coil3.network.ktor3.internal.a, date and time formatters, or a few fixed values. The branches
 * that construct an object build a new one on every call, and several kinds only throw
 * IllegalStateException. Kinds 7 and 8 return ScopeCache objects that hold a new ProviderSupplier
 * of kind 9 or 10, whose branches read the root scope or the application itself.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProviderSupplier implements ValueSupplier2 {
    public final byte kind;

    public ProviderSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                return EventMessageSerializer.INSTANCE;
            case 1:
                return EventDataSerializer.INSTANCE;
            case 2:
                return EventBodySerializer.INSTANCE;
            case 3:
                {
                    EmptyPayload payload = EmptyPayload.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // The serializer for the EmptyPayload singleton is identified by its fully
                    // qualified name and carries no annotations.
                    return new SingletonSerializer("com.bravotec.dankchat.data.api.eventapi.dto.messages.EmptyPayload", payload, annotations);
                }
            case 4:
                return new WrappedListSerializer(UserIdSerializer.INSTANCE, (byte) 2);
            case 5:
                // Kinds 5 and 6 exist only to fail; their messages say the value has to be
                // obtained another way.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 6:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 7:
                {
                    // Kinds 7 to 10 all need the global KOIN_APPLICATION to be set; without it
                    // they go to the error helper with the same message.
                    KoinApplication koinApplication = UpdaterKeys.KOIN_APPLICATION;
                    if (koinApplication != null) {
                        Scope scope = (Scope) ((Koin) koinApplication.koin).rootScope;
                        // The cache gets a supplier of kind 9, which reads the root scope from the
                        // same global application.
                        ProviderSupplier supplier = new ProviderSupplier((byte) 9);
                        result = new ScopeCache(scope, supplier);
                    } else {
                        ExceptionHelper.throwIllegalStateMessage("KoinApplication has not been started");
                    }
                    return result;
                }
            case 8:
                {
                    KoinApplication koinApplication = UpdaterKeys.KOIN_APPLICATION;
                    if (koinApplication != null) {
                        // The supplier of kind 10 returns the application itself.
                        ProviderSupplier supplier = new ProviderSupplier((byte) 10);
                        result = new ScopeCache(koinApplication, supplier);
                    } else {
                        ExceptionHelper.throwIllegalStateMessage("KoinApplication has not been started");
                    }
                    return result;
                }
            case 9:
                {
                    KoinApplication koinApplication = UpdaterKeys.KOIN_APPLICATION;
                    if (koinApplication != null) {
                        result = (Scope) ((Koin) koinApplication.koin).rootScope;
                    } else {
                        ExceptionHelper.throwIllegalStateMessage("KoinApplication has not been started");
                    }
                    return result;
                }
            case 10:
                {
                    KoinApplication koinApplication = UpdaterKeys.KOIN_APPLICATION;
                    if (koinApplication != null) {
                        result = koinApplication;
                    } else {
                        ExceptionHelper.throwIllegalStateMessage("KoinApplication has not been started");
                    }
                    return result;
                }
            case 11:
                return EmptyDescriptor.INSTANCE;
            case 12:
                {
                    // The client uses the OkHttp engine and an empty configuration block.
                    io.ktor.client.HttpClient client = io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE, config -> kotlin.Unit.INSTANCE);
                    return new coil3.network.ktor3.internal.a(client);
                }
            case 13:
                return new androidx.compose.ui.node.b(3);
            case 14:
                return new androidx.compose.foundation.lazy.grid.b(0, 0);
            case 15:
                return new androidx.compose.foundation.lazy.b(0, 0);
            case 16:
                return new WrappedListSerializer(DeveloperSerializer.INSTANCE, (byte) 0);
            case 17:
                return new WrappedListSerializer(LicenseSerializer.INSTANCE, (byte) 2);
            case 18:
                return new WrappedListSerializer(FundingSerializer.INSTANCE, (byte) 2);
            case 19:
                return new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 2);
            case 20:
                return androidx.compose.runtime.m.h(null);
            case 21:
                return new WrappedListSerializer(ReferenceSerializer.INSTANCE, (byte) 0);
            case 22:
                return new WrappedListSerializer(LicenseSerializer.INSTANCE, (byte) 2);
            case 23:
                // Kind 23 supplies a null value.
                return null;
            case 24:
                return DefaultValueHolder.INSTANCE;
            case 25:
                return coil3.compose.b.a;
            case 26:
                {
                    FormatStructureBuilder structure = new FormatStructureBuilder((byte) 0);
                    DateFormatBuilder builder = new DateFormatBuilder(structure);
                    // The pattern is year, '-', month number, '-', day, built from the shared
                    // directive helpers.
                    DateDirectives.appendYear(builder);
                    FormatDirectives.appendChar(builder, '-');
                    DateDirectives.appendMonthNumber(builder);
                    FormatDirectives.appendChar(builder, '-');
                    DayDirectives.appendDay(builder);
                    CachedFormat format = builder.build();
                    return new LocalDateFormatter(format);
                }
            case 27:
                {
                    FormatStructureBuilder structure = new FormatStructureBuilder((byte) 0);
                    DateFormatBuilder builder = new DateFormatBuilder(structure);
                    // Same fields as kind 26, with no separators between them.
                    DateDirectives.appendYear(builder);
                    DateDirectives.appendMonthNumber(builder);
                    DayDirectives.appendDay(builder);
                    CachedFormat format = builder.build();
                    return new LocalDateFormatter(format);
                }
            case 28:
                {
                    FormatStructureBuilder structure = new FormatStructureBuilder((byte) 0);
                    DateTimeFormatBuilder builder = new DateTimeFormatBuilder(structure);
                    // The standard date and time formats are fetched lazily, and their structures
                    // are appended to this builder with the date first and the time last.
                    BaseFormat dateFormat = (BaseFormat) DateFormats.standardFormat.getValue();
                    dateFormat.getClass();
                    builder.appendFormat(((LocalDateFormatter) dateFormat).structure);
                    // An alternative-parsing section, built from TaggedFunction3 instances of
                    // kinds 25 and 26, sits between the date and time parts.
                    FormatDirectives.appendAlternativeParsing(builder, new Transformer[]{new TaggedFunction3((byte) 25)}, new TaggedFunction3((byte) 26));
                    LocalTimeFormatter timeFormat = (LocalTimeFormatter) TimeFormats.standardFormat.getValue();
                    timeFormat.getClass();
                    builder.appendFormat(timeFormat.structure);
                    CachedFormat format = builder.build();
                    return new LocalDateTimeFormatter(format);
                }
            default:
                // Every kind above 28 throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
