/*
 * Plays a two-frame looping animation under Robolectric's paused main looper and records which
 * redraw callbacks the registry runs. Frame changes happen only when the test advances the
 * looper's clock. Each callback appends its own tag, so the recorded list shows both which
 * callbacks ran and in what order. Detaching a callback afterwards narrows the set that runs on
 * the next frame change.
 */
package com.bravotec.dankchat.ui.chat.emote

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ReflectionFactories
import unnamed.UpdaterKeys
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ValueSupplier2

/**
 * The emote drawable registry: an animated emote's frames, posted on the registry's
 * handler by its drawable callback (DrawableCallbackAdapter kind 2), run the redraw callbacks
 * attached to that drawable, and only those.
 */
@RunWith(RobolectricTestRunner::class)
class EmoteDrawableRegistryTest {
    // The started application's wiring makes it (DependencyFactory kind 26).
    private val registry get() = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ReflectionFactories.getKotlinClass(EmoteDrawableRegistry::class.java), null, null) as EmoteDrawableRegistry

    @Test
    fun animatedEmoteFramesRedrawItsAttachedCallbacks() {
        // Two frames of 100 ms each, with isOneShot off, so the frame keeps changing every 100 ms
        // for as long as the looper is advanced.
        val emote = AnimationDrawable().apply {
            addFrame(ColorDrawable(Color.RED), 100)
            addFrame(ColorDrawable(Color.GREEN), 100)
            isOneShot = false
        }
        val redraws = mutableListOf<String>()
        val first = ValueSupplier2 { redraws += "first" }
        val second = ValueSupplier2 { redraws += "second" }
        val other = ValueSupplier2 { redraws += "other" }
        registry.attach(emote, first)
        registry.attach(emote, second)
        // This callback belongs to a different drawable, so it shows that the emote's
        // invalidations never reach it.
        registry.attach(ColorDrawable(Color.BLUE), other)

        emote.start()
        // start() can itself invalidate the emote. Clearing the list after it means only the frame
        // changes from the idle below are counted.
        redraws.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // The frame changes at 100 and 200 ms (each invalidates the emote twice: the container and
        // its new frame) run both callbacks attached to the emote, in order, and not the other's.
        assertEquals(List(4) { listOf("first", "second") }.flatten(), redraws)

        // A detached callback no longer runs; detaching one never attached changes nothing.
        registry.detach(emote, first)
        registry.detach(emote, other)
        redraws.clear()
        // Another 100 ms brings one more frame change, which is two invalidations, so the one
        // remaining callback runs twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("second", "second"), redraws)
    }
}
