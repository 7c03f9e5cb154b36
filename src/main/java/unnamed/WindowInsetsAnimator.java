/*
 * A single class that serves several unrelated interfaces, where kind tags which delegate was
 * stored: 8 for a window insets controller, 1 for a CharStreamDecoder, 2 for an array of
 * FloatSpring, 3 for a single FloatSpring and 5 for a Dispatcher. Any other value can be paired
 * with a given delegate through the last constructor. Each interface method casts delegate to the
 * type it needs, so it works only on an instance built with a matching delegate and otherwise
 * throws ClassCastException. Only get reads kind itself.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Set;

public final class WindowInsetsAnimator implements ValuesBuilder, CharDecoder, VectorAnimation, DimensionSpecs {
    public final byte kind;
    public final Object delegate;

    public WindowInsetsAnimator(Window window, View view) {
        this.kind = 8;
        Bridge bridge = new Bridge(view);
        // API level 35 and above gets InsetsControllerApi30, and older levels get FontCache; both
        // receive the window and a Bridge around the view.
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new InsetsControllerApi30(window, bridge);
        } else {
            this.delegate = new FontCache(window, bridge);
        }
    }

    public WindowInsetsAnimator(io.ktor.utils.io.jvm.javaio.a reader) {
        this.kind = 1;
        this.delegate = new CharStreamDecoder(reader, DecoderDefaults.a);
    }

    public WindowInsetsAnimator(AnimationVector values, float first, float second) {
        this.kind = 2;
        // One FloatSpring is built per component of values, from first, second and that
        // component's value.
        int count = values.getSize();
        FloatSpring[] items = new FloatSpring[count];
        for (int i = 0; i < count; i++) {
            items[i] = new FloatSpring(first, second, values.get(i));
        }
        this.delegate = items;
    }

    public WindowInsetsAnimator(float first, float second) {
        this.kind = 3;
        this.delegate = new FloatSpring(first, second);
    }

    public WindowInsetsAnimator(float first, float second, AnimationVector values) {
        DimensionSpecs base;
        this.kind = 5;
        int[] ints = IntTables.a;
        // With no values, first 1.0 and second 1500.0, the shared SpecDefaults.e is reused.
        // Otherwise a kind 2 instance (values given) or a kind 3 instance (no values) is built and
        // wrapped.
        if (values == null && first == 1.0F && second == 1500.0F) {
            base = SpecDefaults.e;
        } else if (values != null) {
            base = new WindowInsetsAnimator(values, first, second);
        } else {
            base = new WindowInsetsAnimator(first, second);
        }
        this.delegate = new Dispatcher(base);
    }

    public WindowInsetsAnimator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        // A null callback clears the view's insets animation callback; any other callback is
        // wrapped in an InsetsCallbackAdapter.
        view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackAdapter(callback) : null);
    }

    @Override
    public final Set getKeys() {
        // Keys are read from a deep copy of the headers, not from the stored map.
        return ((StringValuesView) HeaderUtils.deepCopyHeaders((HeaderMap) this.delegate)).a();
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final long getDuration(AnimationVector first, AnimationVector second, AnimationVector third) {
        return ((Dispatcher) this.delegate).getDuration(first, second, third);
    }

    @Override
    public final void setHeader(String name, Iterable values) {
        // A null name or null values fail here with NullPointerException, before anything is
        // stored.
        name.getClass();
        values.getClass();
        HeaderAppender headers = (HeaderMap) this.delegate;
        // The name is encoded with flag false and each value with flag true. The list capacity
        // comes from CollectionUtils.sizeOrDefault(values, 10).
        String key = HeaderCodec.f(name, false);
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            value.getClass();
            list.add(HeaderCodec.f(value, true));
        }
        headers.e(key, list);
    }

    @Override
    public final AnimationVector getVelocity(long time, AnimationVector first, AnimationVector second, AnimationVector third) {
        return ((Dispatcher) this.delegate).getVelocity(time, first, second, third);
    }

    @Override
    public final int decodeChars(char[] chars, int start, int end) {
        return ((CharStreamDecoder) this.delegate).a(chars, start, end);
    }

    @Override
    public final BackgroundOwner get(int i) {
        // Kind 2 indexes the spring array, so an i outside 0 to size-1 throws. Kind 3 returns the
        // same spring for every i, and other kinds return the delegate itself.
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 2:
                return ((FloatSpring[]) obj)[i];
            case 3:
                return (FloatSpring) obj;
            default:
                return (BackgroundOwner) obj;
        }
    }

    @Override
    public final AnimationVector getValue(long time, AnimationVector first, AnimationVector second, AnimationVector third) {
        return ((Dispatcher) this.delegate).getValue(time, first, second, third);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector first, AnimationVector second, AnimationVector third) {
        return ((Dispatcher) this.delegate).getEndVelocity(first, second, third);
    }
}
