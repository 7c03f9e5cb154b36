/*
 * Holds the shared state for animating drawables in chat messages: a map from each drawable to its
 * callbacks, and a handler bound to the main looper.
 */
package com.bravotec.dankchat.ui.chat.messages;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import unnamed.ValueSupplier2;

/**
 * The chat messages' registry of animated drawables (DrawableCallbackAdapter's default kind): for
 * each drawable the callbacks to run when it invalidates, each with whether it is to run now, and
 * the main thread's handler its frames are posted on (the drawable as the post's token).
 */
public final class MessageDrawableRegistry {
    public final Map<Drawable, Map<ValueSupplier2, Boolean>> callbacks = new HashMap<>();
    /**
     * It is built on the main looper, so whatever it posts runs on the main thread, whichever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
