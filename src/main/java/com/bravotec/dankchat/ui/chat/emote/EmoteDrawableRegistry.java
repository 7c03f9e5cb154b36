/*
 * Tracks which redraw callbacks belong to each drawable. attach adds a callback to the drawable's
 * set and points the drawable at the registry's single adapter. detach removes the callback and
 * drops the drawable from the map once its set is empty. Attach and detach must come in pairs, or
 * a drawable stays in the map.
 */
package com.bravotec.dankchat.ui.chat.emote;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bravotec.dankchat.preferences.chat.ChatSettingsDataStore;
import com.bravotec.dankchat.preferences.developer.DeveloperSettingsDataStore;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import unnamed.DefaultSettings;
import unnamed.DrawableCallbackAdapter;
import unnamed.ValueSupplier2;
import unnamed.r21;

/**
 * The registry of the chat's animated emote drawables (made by the wiring, DependencyFactory kind
 * 26): for each drawable the callbacks to run when it invalidates (DrawableCallbackAdapter kind 2
 * runs them, and posts and removes its frames on {@link #handler}, the main thread's), and the
 * {@link #callback} the chat's emote effect starts (MultiActionFunction kind 0). An animated
 * emote's painter (DrawableEmotePainter) attaches its redraw callback while it is remembered; an
 * attached drawable's callback is then the registry's adapter, kind 2 (kept here, as a drawable
 * holds its callback weakly).
 */
public final class EmoteDrawableRegistry {
    /**
     * Keyed by drawable instance. Each set keeps insertion order, and attaching the same callback
     * twice stores it once.
     */
    public final Map<Drawable, Set> callbacks = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final r21 callback = new r21();
    private final DrawableCallbackAdapter drawableCallback = new DrawableCallbackAdapter(this, (byte) 2);
    /** Emote sizes (width, height) by EmoteKeys' key, read by the emote size effect; no file fills it. */
    public final Map<String, Pair> knownSizes = new HashMap<>();

    @SuppressWarnings("unused")
    public EmoteDrawableRegistry(ChatSettingsDataStore chatSettings, DefaultSettings dispatchers, DeveloperSettingsDataStore developerSettings) {
    }

    /** An emote's size by EmoteKeys' key, before knownSizes: no file says where it is looked up, so it fails loudly. */
    public Pair findSize(String key) {
        throw new UnsupportedOperationException("EmoteDrawableRegistry.findSize: no file says where an emote's size is looked up");
    }

    @SuppressWarnings("unchecked")
    public void attach(Drawable drawable, ValueSupplier2 callback) {
        callbacks.computeIfAbsent(drawable, key -> new LinkedHashSet<>()).add(callback);
        // Setting the adapter on every attach replaces any other callback the drawable held.
        drawable.setCallback(drawableCallback);
    }

    public void detach(Drawable drawable, ValueSupplier2 callback) {
        Set set = callbacks.get(drawable);
        // remove's result guards the cleanup: an unknown drawable or a callback never attached
        // changes nothing. After the last detach, the drawable's callback is still the adapter.
        if (set != null && set.remove(callback) && set.isEmpty()) {
            callbacks.remove(drawable);
        }
    }
}
