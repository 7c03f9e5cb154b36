/*
 * Builds one of several unrelated objects, chosen by a type code fixed at construction, whenever
 * get() is called; get() simply forwards to create(). Each call builds a new object except where a
 * shared instance or string constant is returned. The results include serializers, date-time and
 * offset formatters, two error-message strings, a disk cache sized from free volume space, and a
 * window-layout extension backend that may be null. Codes 0 to 21 each have a case, and any other
 * byte value, including negative ones, falls through to the year-month formatter.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.bravotec.dankchat.data.api.auth.dto.ValidateDto;
import com.bravotec.dankchat.data.api.badges.dto.TwitchBadgeSetsDto;
import com.bravotec.dankchat.data.api.helix.dto.UserFollowsDto;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlinx.datetime.format.Padding;

public final class SwitchSupplier implements ValueSupplier2 {
    public final byte type;

    public SwitchSupplier(byte type) {this.type = type;}

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        switch (type) {
            case 0:
                return TwitchBadgeSetsDto.createSerializer();
            case 1:
                return new LazyDefaultValue();
            case 2:
                return new EmptyContainer();
            case 3:
                return new EmptyContainer();
            case 4:
                return "Error parsing JSON from response";
            case 5:
                return "Invalid uploader configuration";
            case 6:
                return new CollectionSerializer(SerializableRecord.Companion.serializer(), (byte) 0);
            case 7:
                return new CollectionSerializer(RecordSerializer.instance, (byte) 0);
            case 8:
                return new SingletonSerializer("com.bravotec.dankchat.ui.main.UserDisplaySettings", UserDisplaySettings.INSTANCE, new Annotation[0]);
            case 9:
                return UserFollowsDto.createSerializer();
            case 10: {
                FormatBuilder builder = new LocalFormatBuilder(new PathBuilder((byte) 0));
                // Each builder gets one alternative step plus a main step; cases 10 and 11 differ
                // only in which DateTimeFormatStep codes they pass (0 and 1, or 2 and 3).
                FormatDsl.addAlternatives(builder, new Transformer[]{new DateTimeFormatStep((byte) 0)}, new DateTimeFormatStep((byte) 1));
                return new FormatWrapper(builder.build());
            }
            case 11: {
                FormatBuilder builder = new LocalFormatBuilder(new PathBuilder((byte) 0));
                FormatDsl.addAlternatives(builder, new Transformer[]{new DateTimeFormatStep((byte) 2)}, new DateTimeFormatStep((byte) 3));
                return new FormatWrapper(builder.build());
            }
            case 12: {
                PathBuilder pathBuilder = new PathBuilder((byte) 0);
                Padding padding = Padding.ZERO;
                pathBuilder.append(new kotlinx.datetime.internal.format.d(new Event(new LeadingPaddedField(padding))));
                Padding padding1 = Padding.ZERO;
                pathBuilder.append(new Event(new TrailingPaddedField(padding1)));
                return new FormatWrapper(new FormatSequence(pathBuilder.items));
            }
            case 13:
                // Parses offsets such as +01:00 or Z, ignoring letter case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 14:
                // Offsets are written with hours, minutes and seconds and no separators, and a
                // zero offset is written as the letter Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 15:
                // A zero offset is written as the digits +0000 rather than Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 16: {
                StorageFileSystem dispatcher = FileSystems.system;
                UrlDefaults dir = FileSystems.tempDirectory.resolve("coil3_disk_cache");
                // 10485760 is 10 MiB; it stays the size if anything below throws.
                long cacheSize = 10485760;
                try {
                    File file = dir.toFile();
                    // The directory is created first because StatFs needs a path that exists; the
                    // boolean result is not checked, and any failure surfaces as an exception from
                    // StatFs.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    cacheSize = MathUtils.coerceIn((long) (((double) (statFs.getBlockCountLong() * statFs.getBlockSizeLong())) * 0.02), 10485760L, 262144000L);
                } catch (Exception ignored) {}
                return new DiskCacheStore(cacheSize, dispatcher, dir);
            }
            case 17:
                return ValidateDto.createSerializer();
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 20: {
                // Stays null when the class loader or the layout component is unavailable, or when
                // anything in the try throws.
                ExtensionBackend implementation = null;
                try {
                    ClassLoader classLoader = WindowInfoProvider.class.getClassLoader();
                    WindowLayoutComponentLoader loader;
                    if (classLoader != null) {
                        loader = new WindowLayoutComponentLoader(classLoader, new ClassLoaderHelper(classLoader, (byte) 0));
                    } else {
                        loader = null;
                    }
                    if (loader != null) {
                        WindowLayoutComponent component = loader.loadComponent();
                        if (component != null) {
                            ClassLoaderHelper helper = new ClassLoaderHelper(classLoader, (byte) 0);
                            // pick the backend matching the vendor API level
                            int apiLevel = ExtensionsVersion.vendorApiLevel();
                            // A vendor level of 7 selects the V6 backend, 1 selects the a adapter,
                            // and 0 or a negative level yields a plain ExtensionBackend.
                            implementation = apiLevel >= 9 ? new ExtensionBackendV9(component, helper)
                                    : apiLevel >= 6 ? new ExtensionBackendV6(component, helper)
                                    : apiLevel >= 2 ? new ExtensionBackendV2(component, helper)
                                    : apiLevel == 1 ? new androidx.window.layout.adapter.extensions.a(component, helper)
                                    : new ExtensionBackend();
                        }
                    }
                } catch (Throwable ignored) {}
                return implementation;
            }
            case 21: {
                DateFormatBuilder yearMonthBuilder = new DateFormatBuilder(new PathBuilder((byte) 0));
                DateFieldDsl.appendYear(yearMonthBuilder);
                FormatDsl.appendChar(yearMonthBuilder, '-');
                DateFieldDsl.appendMonth(yearMonthBuilder);
                // Builds a year, a literal hyphen and a month, in that order.
                return new DateFormatWrapper(yearMonthBuilder.build(), (byte) 1);
            }
            default:
                // Year takes 4 to 10 digits and gets a sign only when it needs more than 4,
                // followed by a hyphen and a two-digit month.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }}
