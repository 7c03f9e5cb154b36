/*
 * Wraps platform calls that need newer Android levels behind static methods, so other code reaches
 * them through one class. Only getPickImagesMaxLimit checks the running version. Every other
 * method calls its API directly, so the caller must make sure the device supports it. The methods
 * share no state and can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import com.bravotec.dankchat.data.UserName;

import java.util.ArrayList;

public abstract class ApiCompat {
    public static int getPickImagesMaxLimit() {
        // Asks MediaStore for the limit on API 33 and up, or where the SDK extension version for
        // API 30 is at least 2; elsewhere the largest int is returned instead.
        if(Build.VERSION.SDK_INT >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            return MediaStore.getPickImagesMaxLimit();
        }
        return 0x7FFFFFFF;
    }

    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for the package info with no extra details; a NameNotFoundException from
        // the lookup passes to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Object getUserNameExtra(Intent intent, String name) {
        return intent.getParcelableExtra(name, UserName.class);
    }

    public static String getAccessibilityUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Returns null when the text can't be laid out as boring, for example text with a line
        // break. true turns on fallback line spacing, and null lets the platform allocate new
        // Metrics.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static final boolean isBoringFallbackEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectableNode(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(View owner, zz2 registry, Transformer onRemove) {
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        // With no dispatcher, nothing is created, registry is untouched and onRemove is never
        // called.
        if(dispatcher == null) {
            return;
        }
        f53 callback = new f53(dispatcher, 1000000);
        // registry.b receives the callback before onRemove gets the same object.
        registry.b(callback);
        onRemove.transform(callback);
    }

    public static final void setEditorBoundsCompat(CursorAnchorInfo.Builder builder, Rect2 bounds) {
        // The same rectangle, converted by ni2.f0, is given as both the editor bounds and the
        // handwriting bounds.
        builder.setEditorBoundsInfo(zp.b().setEditorBounds(ni2.f0(bounds)).setHandwritingBounds(ni2.f0(bounds)).build());
    }

    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect2 bounds) {
        builder.setEditorBoundsInfo(zp.b().setEditorBounds(ni2.f0(bounds)).setHandwritingBounds(ni2.f0(bounds)).build());
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        // A mask of 0 excludes the shortcut from no surfaces.
        builder.setExcludedFromSurfaces(0);
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void startStylusHandwritingCompat(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
