/*
 * Implements one supplier that runs one of many small tasks, chosen by a byte kind fixed at
 * construction. Each branch casts target to the type that kind expects, so a mismatched pair fails
 * with ClassCastException. Branches include state updates, coroutine cancellation and completion,
 * log message builders, and a full bitmap decode for kind 7. That decode runs a bounds pass, reads
 * EXIF orientation, picks a bitmap config, computes sampling and density scaling, then mirrors or
 * rotates the result. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidComposeView;

import coil3.size.Precision;
import coil3.size.Scale;

import com.bravotec.dankchat.DankChatApplication;
import com.bravotec.dankchat.data.api.auth.dto.ValidateDto;

import java.util.Map;
import java.util.function.Supplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class TaskDispatcher2 implements ValueSupplier2 {
    public final byte kind;
    public final Object target;

    /**
     * kind selects the branch in get; target is the object that branch casts and uses.
     */
    public TaskDispatcher2(Object task, byte b) {
        this.kind = b;
        this.target = task;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        try {
            switch ((int) this.kind) {
                case 0: {
                    // Copies the current configuration and context locals into the node's two
                    // mutable states.
                    ConfigurationObserverNode state = (ConfigurationObserverNode) this.target;
                    ((MutableState) state.configurationState).setValue((Configuration) NodeLocals.currentValueOf(state, AndroidLocals.CONFIGURATION));
                    ((MutableState) state.contextState).setValue((Context) NodeLocals.currentValueOf(state, AndroidLocals.localContext));
                    return Unit.INSTANCE;
                }
                case 1:
                    // Cancels the job held by the target, passing no cause.
                    kotlinx.coroutines.JobKt.cancel(((androidx.compose.ui.platform.c) this.target).h, null);
                    return Unit.INSTANCE;
                case 2:
                    ((kotlinx.coroutines.channels.ReceiveChannel) this.target).cancel((java.util.concurrent.CancellationException) null);
                    return Unit.INSTANCE;
                case 3:
                    // Returns whatever the deferred target yields.
                    return ((DeferredResult) this.target).awaitResult();
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    // Wraps the target array in an IndexedIterator of kind 1.
                    return new IndexedIterator((Object[]) ((Object[]) this.target), (byte) 1);
                case 6:
                    // Returns the target itself; the cast rejects any other type.
                    return (AnnotatedText) this.target;
                case 7: {
                    coil3.decode.a option = (coil3.decode.a) this.target;
                    // One Options object is reused: first for the bounds-only pass, then for the
                    // real decode.
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    DecodeOptions imagerequest = option.b_2;
                    okio.BufferedSource input = ((FileSystemHolder) option.d).source();
                    // Every read passes through the error-capturing wrapper, and its error field
                    // is checked after each BitmapFactory pass. That way a stream failure is
                    // rethrown instead of showing up only as a missing bitmap.
                    ErrorCapturingSource errorCatcher = new ErrorCapturingSource(input);
                    // peek() reads the header without consuming bytes, so the final decode still
                    // sees the whole stream.
                    PeekableSource peekableSource = new PeekableSource(errorCatcher);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(peekableSource.peek()), null, opts);
                    Exception bitmapexception = errorCatcher.error;
                    if (bitmapexception != null) {
                        throw bitmapexception;
                    }
                    opts.inJustDecodeBounds = false;
                    Paint drawpaintdefault = DrawPaints.DEFAULT;
                    String mimetype = opts.outMimeType;
                    DecoderHook decoderhook = (DecoderHook) option.e;
                    decoderhook.getClass();
                    OrientationResult orientationresult;
                    // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF; every other
                    // type, or an unknown one, gets OrientationResult.NONE.
                    if (mimetype != null && (mimetype.equals("image/jpeg") || mimetype.equals("image/webp") || mimetype.equals("image/heic") || mimetype.equals("image/heif"))) {
                        boolean enabled = ExifReader.ENABLED;
                        ExifReader exifReader = new ExifReader(new ExifStream(new SourceInputStream(peekableSource.peek())));
                        ExifTag exiftag = exifReader.getTag("Orientation");
                        // A missing or unparsable tag counts as 1, which yields no flip and no
                        // rotation.
                        int i_2 = 1;
                        if (exiftag != null) {
                            try {
                                i_2 = exiftag.readValue(exifReader.byteOrder);
                            } catch (NumberFormatException unused) {
                                i_2 = 1;
                            }
                        }
                        boolean isflipped = i_2 == 2 || i_2 == 7 || i_2 == 4 || i_2 == 5;
                        ExifTag exiftag_2 = exifReader.getTag("Orientation");
                        int i_3 = 1;
                        if (exiftag_2 != null) {
                            try {
                                i_3 = exiftag_2.readValue(exifReader.byteOrder);
                            } catch (NumberFormatException unused_2) {
                                i_3 = 1;
                            }
                        }
                        // Tag values 3 and 4 map to 180, 5 and 8 to 270, and 6 and 7 to 90. For
                        // example, 7 gives a 90-degree rotation plus a flip, since 7 is also in
                        // the flipped set.
                        orientationresult = new OrientationResult((i_3 == 3 || i_3 == 4) ? 180 : (i_3 == 5 || i_3 == 8) ? 270 : (i_3 == 6 || i_3 == 7) ? 90 : 0, isflipped);
                    } else {
                        orientationresult = OrientationResult.NONE;
                    }
                    short rotation = orientationresult.rotation;
                    boolean mirrored = orientationresult.mirrored;
                    Exception th = errorCatcher.error;
                    if (th != null) {
                        throw th;
                    }
                    opts.inMutable = false;
                    ColorSpace colorspace = ImageKeys.colorSpaceOf(imagerequest);
                    Context context = imagerequest.context;
                    if (colorspace != null) {
                        // The preferred color space is set only when the request carries one;
                        // otherwise the platform default stays.
                        opts.inPreferredColorSpace = (ColorSpace) Context2.getOption(imagerequest, ImageKeys.COLOR_SPACE_KEY);
                    }
                    opts.inPremultiplied = (Boolean) Context2.getOption(imagerequest, ImageKeys.PREMULTIPLIED_KEY);
                    Bitmap.Config config = (Bitmap.Config) Context2.getOption(imagerequest, ImageKeys.CONFIG_KEY);
                    // A transform draws the decoded bitmap onto a software Canvas later, so a null
                    // or hardware config is replaced with ARGB_8888 in that case.
                    if ((mirrored || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is used only when the option is on, the config is ARGB_8888 and the
                    // source is JPEG.
                    if (((Boolean) Context2.getOption(imagerequest, ImageKeys.RGB_565_KEY)).booleanValue() && config == Bitmap.Config.ARGB_8888 && ObjectEquality.areEqual(opts.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that config unless a hardware config
                    // was requested.
                    opts.inPreferredConfig = opts.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int i = opts.outWidth;
                    // If the bounds are unknown (zero or negative), the image is decoded without
                    // sampling or scaling.
                    if (i <= 0 || opts.outHeight <= 0) {
                        opts.inSampleSize = 1;
                        opts.inScaled = false;
                    } else {
                        // For 90 and 270 rotations, width and height are swapped so they are
                        // compared with the target as displayed. For example, 4000x3000 rotated 90
                        // becomes 3000x4000.
                        int i2 = (rotation == 90 || rotation == 270) ? opts.outHeight : opts.outWidth;
                        int i3 = (rotation == 90 || rotation == 270) ? opts.outWidth : opts.outHeight;
                        Scale scale = imagerequest.scale;
                        long computedscalesize = Context2.computeScaledSize(i2, i3, imagerequest.size, scale, (ImageSize) Context2.getOption(imagerequest, DefaultKeys.DIMENSION_KEY));
                        // The scaled size packs the target width in the high 32 bits and the
                        // height in the low 32 bits.
                        int i4 = (int) (computedscalesize >> 32);
                        int i5 = (int) (computedscalesize & 4294967295L);
                        // Each ratio is rounded down to a power of two. Scale ordinal 0 takes the
                        // smaller one and ordinal 1 the larger. Example: source 4000x3000 and
                        // target 1000x1000 give ratios 4 and 3, so 4 and 2, and ordinal 0 picks 2.
                        // A source smaller than the target gives 0, which is then raised to 1.
                        int highestOneBit = Integer.highestOneBit(i2 / i4);
                        int highestOneBit2 = Integer.highestOneBit(i3 / i5);
                        int scale2 = scale.ordinal();
                        int sampleSize;
                        if (scale2 == 0) {
                            sampleSize = Math.min(highestOneBit, highestOneBit2);
                        } else if (scale2 != 1) {
                            ExceptionHelper.throwNoWhenBranchMatched();
                            return null;
                        } else {
                            sampleSize = Math.max(highestOneBit, highestOneBit2);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        opts.inSampleSize = sampleSize;
                        // After sampling, the leftover factor per axis is target divided by
                        // sampled size. Continuing the example, sample 2 gives 2000x1500, so 0.5
                        // and 0.667; ordinal 0 takes the larger, 0.667.
                        double sampleSizeD = sampleSize;
                        double scaledWidth = i2 / sampleSizeD;
                        ImageSize size = (ImageSize) Context2.getOption(imagerequest, DefaultKeys.DIMENSION_KEY);
                        double d = i4 / scaledWidth;
                        double scaledHeight = i3 / sampleSizeD;
                        double d_2 = i5 / scaledHeight;
                        int scale2_2 = scale.ordinal();
                        double din;
                        if (scale2_2 == 0) {
                            din = Math.max(d, d_2);
                        } else if (scale2_2 != 1) {
                            ExceptionHelper.throwNoWhenBranchMatched();
                            return null;
                        } else {
                            din = Math.min(d, d_2);
                        }
                        Dimension dimension = size.width;
                        // A pixel width or height in the size option caps the factor, so the
                        // output never exceeds that bound.
                        if (dimension instanceof PixelDimension) {
                            double d_3 = ((PixelDimension) dimension).pixels / scaledWidth;
                            if (din > d_3) {
                                din = d_3;
                            }
                        }
                        Dimension dimension_2 = size.height;
                        if (dimension_2 instanceof PixelDimension) {
                            double d_4 = ((PixelDimension) dimension_2).pixels / scaledHeight;
                            if (din > d_4) {
                                din = d_4;
                            }
                        }
                        // With INEXACT precision, the decode never upscales.
                        if (imagerequest.precision == Precision.INEXACT && din > 1.0d) {
                            din = 1.0d;
                        }
                        boolean exact = din == 1.0d;
                        opts.inScaled = !exact;
                        // A non-unit factor is applied through the density pair, since
                        // BitmapFactory scales by inTargetDensity/inDensity. For a factor of
                        // 0.667, inDensity is Integer.MAX_VALUE and inTargetDensity is about 1432
                        // million. For a factor of 2, inDensity becomes about 1073 million and
                        // inTargetDensity is MAX_VALUE.
                        if (!exact) {
                            if (din > 1.0d) {
                                opts.inDensity = kotlin.math.MathKt.roundToInt(2.147483647E9d / din);
                                opts.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                opts.inDensity = Integer.MAX_VALUE;
                                opts.inTargetDensity = kotlin.math.MathKt.roundToInt(2.147483647E9d * din);
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // If decoding throws, the source is closed with that throwable before it
                        // propagates. On success, the source is closed just below.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(peekableSource), null, opts);
                    } catch (Throwable th_3) {
                        try {
                            throw th_3;
                        } finally {
                            ModifierBuilders.close(peekableSource, th_3);
                        }
                    }
                    peekableSource.close();
                    Exception th_2 = errorCatcher.error;
                    if (th_2 != null) {
                        throw th_2;
                    }
                    if (bitmap != null) {
                        // The bitmap is tagged with the display's density.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (mirrored || rotation > 0) {
                            // The transform pivots on the center, mirroring first and then
                            // rotating. It is then shifted so the mapped bounds start at the
                            // origin, which keeps the image inside the new bitmap.
                            Matrix matrix = new Matrix();
                            float f = bitmap.getWidth() / 2.0f;
                            float f_2 = bitmap.getHeight() / 2.0f;
                            if (mirrored) {
                                matrix.postScale(-1.0f, 1.0f, f, f_2);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, f, f_2);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, width, height);
                            matrix.mapRect(rectF);
                            if (rectF.left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-rectF.left, -rectF.top);
                            }
                            // For 90 and 270 rotations, the new bitmap takes swapped dimensions.
                            // The source config is reused, or ARGB_8888 if the source has none.
                            Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                            new Canvas(createBitmap).drawBitmap(bitmap, matrix, DrawPaints.DEFAULT);
                            bitmap.recycle();
                            bitmap = createBitmap;
                        }
                        // The flag is true when sampling or density scaling changed the size.
                        return new DecodeResult(InitCallback.wrap(new BitmapDrawable(context.getResources(), bitmap)), opts.inSampleSize > 1 || opts.inScaled);
                    }
                    // A null bitmap with no recorded stream error is reported as invalid image
                    // data.
                    ExceptionHelper.throwIllegalStateMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 8: {
                    // The render scope is created once from the view's graphics context and cached
                    // on the node, so later calls reuse it.
                    BrushBorderNode drawscope = (BrushBorderNode) this.target;
                    RenderScope drawscope2 = drawscope.getRenderScope();
                    if (drawscope2 == null) {
                        drawscope2 = ((AndroidComposeView) LayoutUtils.requireView(drawscope)).getGraphicsContext().b();
                        drawscope.setRenderScope(drawscope2);
                    }
                    return drawscope2;
                }
                case 9:
                    return (Rect2) this.target;
                case 10:
                    // Builds a log line naming the reward key.
                    return "Received pubsub reward message for " + ((RewardKey) this.target);
                case 11:
                    return HashCombiner.concat("Join of #", ((JoinTimeoutEvent) this.target).channel, " timed out, but the channel exists, giving up after 3 retries");
                case 12: {
                    // Runs the optional cleanup if one is set, and reports TRUE either way.
                    ValueSupplier2 cleanup = ((androidx.compose.foundation.d) this.target).Q;
                    if (cleanup != null) {
                        cleanup.get();
                    }
                    return Boolean.TRUE;
                }
                case 13:
                    // Builds a map holding only the target pair.
                    return kotlin.collections.MapsKt.mapOf((Pair) this.target);
                case 14: {
                    ViewProvider provider = (ViewProvider) this.target;
                    View view_3 = provider.view;
                    // When the feature check fails, a zero size is returned, converted to dp with
                    // the view's density.
                    if (FeatureFlags.isEnabled(0L, 0L)) {
                        Context viewContext = view_3.getContext();
                        Context current = viewContext;
                        Context object = null;
                        // Walks the ContextWrapper chain until it reaches an Activity,
                        // InputMethodService or Application. It stops at a non-wrapper or a null
                        // base context, which leaves object null.
                        while (true) {
                            if (!(current instanceof ContextWrapper)) {
                                break;
                            } else if ((current instanceof Activity) || (current instanceof InputMethodService) || (current instanceof Application)) {
                                object = current;
                                break;
                            } else {
                                Context context_3 = ((ContextWrapper) current).getBaseContext();
                                if (context_3 == null) {
                                    break;
                                }
                                current = context_3;
                            }
                        }
                        if (object != null) {
                            WindowMetricsHolder.INSTANCE.getClass();
                            WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                            MetricsProvider requesttype = WindowMetricsDefaults.DEFAULT_PROVIDER;
                            requesttype.getClass();
                            // Real window metrics are read with the API-30 reader on SDK 34 and
                            // later, and with LEGACY below that. Width goes in the high 32 bits
                            // and height in the low 32, so 1080x2400 packs as (1080 << 32) | 2400.
                            WindowMetricsInfo windowmetrics = (Build.VERSION.SDK_INT >= 34 ? WindowMetricsApi30.INSTANCE : ColorSchemeSpec.LEGACY).readWindowMetrics(object, requesttype.type);
                            long intsize = ((long) windowmetrics.bounds.width()) << 32 | (long) windowmetrics.bounds.height() & 0xffffffffL;
                            return new SizeResult(intsize, ModifierBuilders.densityOf(object).toDpSize(SizeConversions.toSize(intsize)));
                        }
                        // Without a window-level context, the configuration's screen size in dp is
                        // converted to pixels. Each float is truncated to an int before packing.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityScope density = ModifierBuilders.densityOf(viewContext);
                        long i6 = MathUtils.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                        long j = density.toPxSize(i6);
                        long intsize2 = (long) (int) Float.intBitsToFloat((int) (j >> 32)) << 32 | (int) Float.intBitsToFloat((int) (j & 4294967295L)) & 0xffffffffL;
                        return new SizeResult(intsize2, i6);
                    }
                    return new SizeResult(0L, ModifierBuilders.densityOf(view_3.getContext()).toDpSize(SizeConversions.toSize(0L)));
                }
                case 15: {
                    io.ktor.http.ContentType contenttypekey = (io.ktor.http.ContentType) this.target;
                    Map suffixes = io.ktor.client.plugins.contentnegotiation.b.a_2;
                    // Parameters are stripped so a type such as one with a charset matches its
                    // bare entry in the suffix map.
                    if (!contenttypekey.getParameters().isEmpty()) {
                        Object companion = io.ktor.http.ContentType.Companion;
                        contenttypekey = new io.ktor.http.ContentType(contenttypekey.getContentType(), contenttypekey.getContentSubtype(), EmptyList.INSTANCE);
                    }
                    String ktorsuffix = (String) suffixes.get(contenttypekey);
                    // A stored suffix s comes back as "+s"; a type that is not in the map gives
                    // null.
                    return ktorsuffix != null ? "+".concat(ktorsuffix) : null;
                }
                case 16:
                    // Returns the lazy value, initializing it on first access.
                    return ((kotlin.Lazy) this.target).getValue();
                case 17:
                    // Pairs the orientation with a zero delta.
                    return new OrientationDelta((Orientation) this.target, 0.0f);
                case 18:
                    return HashCombiner.concat("Uncaught exception on ", ((Thread) this.target).getName());
                case 19:
                    return ((Supplier) this.target).get();
                case 20: {
                    int i7 = DankChatApplication.VERSION;
                    // Builds a scope from a SupervisorJob, so one failing child does not cancel
                    // its siblings, plus the settings' colors element.
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(((DefaultSettings) ((DankChatApplication) this.target).settings.getValue()).colors));
                }
                case 21: {
                    int i8 = DankChatApplication.VERSION;
                    return (io.ktor.client.HttpClient) this.target;
                }
                case 22:
                    return "Data request failed [" + ((DataRequestError) this.target) + "]";
                case 23:
                    ((AutoCloseable) this.target).close();
                    return Unit.INSTANCE;
                case 24: {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((com.bravotec.dankchat.preferences.developer.customlogin.CustomLoginViewModel) this.target).stateFlow;
                    Object value;
                    LoginState next;
                    // Compare-and-set loop: a LoginStateValid is replaced by a copy whose flag is
                    // false, and any other state is written back as it is. The loop retries when
                    // another writer changed the value in between.
                    do {
                        value = stateFlow.getValue();
                        next = (LoginState) value;
                        LoginStateValid customloginstate = null;
                        if (next instanceof LoginStateValid) {
                            customloginstate = (LoginStateValid) next;
                        }
                        if (customloginstate != null) {
                            String oauth = customloginstate.token;
                            ValidateDto validationdto = customloginstate.validateDto;
                            String nick = customloginstate.username;
                            boolean bitmask = customloginstate.flag;
                            // Throws NullPointerException if the username is null.
                            nick.getClass();
                            next = new LoginStateValid(oauth, validationdto, nick, false);
                        }
                    } while (!stateFlow.compareAndSet(value, next));
                    return Unit.INSTANCE;
                }
                case 25:
                    // Wraps the painter in an adapter of kind 1.
                    return new DrawableCallbackAdapter((DrawableStatePainter) this.target, (byte) 1);
                case 26:
                    ((kotlinx.coroutines.CompletableDeferred) this.target).complete(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 27: {
                    DrawableEmotePainter emotedrawable = (DrawableEmotePainter) this.target;
                    MutableState<Integer> state_2 = emotedrawable.frameState;
                    // Advances the frame counter by one.
                    state_2.setValue(state_2.getValue() + 1);
                    return Unit.INSTANCE;
                }
                case 28:
                    return "[EventSub] unsubscribed from " + ((SubscriptionRef) this.target);
                default:
                    // Any kind above 28 lands here and builds this message from the target.
                    return "[EventSub] subscription response did not include subscription id: " + ((SubscriptionPayload) this.target);
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves get unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
