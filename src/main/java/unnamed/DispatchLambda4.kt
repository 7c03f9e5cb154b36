/*
 * Runs one of several unrelated actions chosen by tag, with payload and holder as two captured
 * values and the transform argument as the per-call input. Each branch casts these three to the
 * types its case expects, so a tag paired with values of other types fails with a
 * ClassCastException at the first cast. Tags 7, 8, 9, 10 and 15 return a disposable object built
 * from the captured values; every other branch returns Unit. The branches cover link styling and
 * clipping, placement of measured children, emote drawing, text-to-speech checks, layer
 * properties, listener registration, database upserts and lifecycle-bound composition.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle

import java.util.ArrayList
import java.util.Objects

import kotlin.Pair
import kotlin.jvm.internal.Ref

class DispatchLambda4(
    val payload: Any?,
    val holder: Any?,
    val tag: Byte
) : Transformer {

    /**
     * Builds tag 1 with the range as payload and j1 as holder.
     */
    constructor(j1: androidx.compose.foundation.text.j, g1: AnnotationRange) : this(g1, j1, 1)

    /**
     * Builds tag 0 with the range as payload and the interaction tracker as holder.
     */
    constructor(j1: androidx.compose.foundation.text.j, g1: AnnotationRange, h: InteractionTracker) : this(g1, h, 0)

    /**
     * Returns Unit or a disposable depending on the branch; the argument o has a different type in
     * each branch.
     */
    override fun transform(o: Any?): Any? {
        var r: Any? = null
        val h = this.holder
        val g1: Any? = payload
        when (tag.toInt()) {
            0 -> {
                val gc1 = g1 as AnnotationRange
                val b = (h as InteractionTracker).interactions
                val nk = o as NodeHolder
                val a2 = gc1.item as LinkAnnotation
                val a3 = a2.textLinkStyles()?.style
                // Styles are layered in a fixed order: the plain style, then focused (bit 1), hovered
                // (bit 2) and pressed (bit 4). Each style is merged into the running result only when
                // its bit is set, and while that result is null the next style is used as is.
                val b1 = if ((b.intValue and 1) != 0) a2.textLinkStyles()?.focusedStyle else null
                var c: TextSpanStyle? = b1
                if (a3 != null) {
                    c = a3.merge(b1)
                }
                var d: TextSpanStyle? = if ((b.intValue and 2) != 0) a2.textLinkStyles()?.hoveredStyle else null
                if (c != null) {
                    d = c.merge(d)
                }
                // For example, with bits 1 and 4 set (value 5) and a plain style present, the
                // plain style is merged with the focused one, the unset hovered slot becomes that
                // result merged with null, and the pressed style is merged on top.
                var e: TextSpanStyle? = if ((b.intValue and 4) != 0) a2.textLinkStyles()?.pressedStyle else null
                if (d != null) {
                    e = d.merge(e)
                }
                // The final style and range go to a new dispatcher with a fresh flag, and the
                // handle returned by attach replaces the holder's previous one.
                val ref = Ref.BooleanRef()
                nk.handle = nk.node.attach(LambdaDispatcher2(ref, gc1, e, 16.toByte()))
                r = Unit
            }
            1 -> {
                val j1 = h as androidx.compose.foundation.text.j
                val gc1 = g1 as AnnotationRange
                val wr = o as LayerProps
                val b = j1.b
                val cy = j1.a
                val value = (cy as MutableState<*>).value as LayoutResult?
                var y: PathWrapper? = null
                // The path is built only when the stored layout was produced for the same text
                // that j1 holds; otherwise y stays null and the layer is left unchanged.
                if (b.equals(if (value != null) value.layoutInput.text else null)) {
                    val value1 = (cy as MutableState<*>).value as LayoutResult?
                    if (value1 != null) {
                        val b1 = value1.multiParagraph
                        val gc2 = androidx.compose.foundation.text.j.c(gc1, value1)
                        if (gc2 != null) {
                            val c = gc2.end
                            val b2 = gc2.start
                            y = value1.getPathForRange(b2, c)
                            val jp = value1.getBoundingBox(b2)
                            val i1 = c - 1
                            val jp1 = value1.getBoundingBox(i1)
                            // When the first and last characters of the range lie on one line, x
                            // is the smaller of their left edges; for example lefts 40 and 10 with
                            // top 20 move the path by (-10, -20). Across lines x is 0, so only the
                            // vertical shift applies.
                            val f1 = if (b1.getLineForOffset(b2) == b1.getLineForOffset(i1)) Math.min(jp1.left, jp.left) else 0.0f
                            val b4 = jp.top
                            // Moves the path by the negated (f1, b4) offset, packed as two floats.
                            y.translate(
                                ((f1.toRawBits().toLong() shl 32) or (b4.toRawBits().toLong() and 0xffffffffL)) xor
                                        0x8000000080000000UL.toLong()
                            )
                        }
                    }
                }
                // The layer is clipped to the path only when one was built.
                val xo: PathOutlineShape? = if (y != null) PathOutlineShape(y) else null
                if (xo != null) {
                    wr.setShape(xo)
                    wr.setClip(true)
                }
                r = Unit
            }
            2 -> {
                val list = g1 as ArrayList<*>?
                val list1 = h as ArrayList<*>?
                val i1 = o as PlacementContext
                // Each list is skipped when null; pairs in the first list carry fixed offsets.
                if (list != null) {
                    val size = list.size
                    for (i2 in 0 until size) {
                        val pair = list.get(i2) as Pair<*, *>
                        PlacementContext.place(i1, pair.first as Placeable, (pair.second as PackedIntOffset).packedValue)
                    }
                }
                // Offsets in the second list are read from their suppliers at placement time, and
                // a null supplier places the child at the origin.
                if (list1 != null) {
                    val size = list1.size
                    for (i2 in 0 until size) {
                        val pair = list1.get(i2) as Pair<*, *>
                        val e2 = pair.first as Placeable
                        val g2 = pair.second as ValueSupplier2?
                        PlacementContext.place(i1, e2, if (g2 != null) (g2.get() as PackedIntOffset).packedValue else 0L)
                    }
                }
                r = Unit
            }
            3 -> {
                val pa = g1 as MutableState<*>
                val iz = h as EmoteDrawableManager?
                val a2 = o as CanvasScope
                val value = pa.value as EmoteLayout?
                if (value != null) {
                    val a3 = value.layout
                    GraphicsUtils.drawTextLayout(a2, a3, 0L, 254)
                    if (iz != null) {
                        // Emote ids and placeholder rectangles are matched by index, and null
                        // rectangles or ids with no drawable are skipped.
                        val b = value.emoteIds
                        iz.invalidation.value
                        val f1 = a3.placeholderRects
                        val size = f1.size
                        for (i1 in 0 until size) {
                            val jp = f1.get(i1) as Rect2?
                            if (jp != null) {
                                val c1 = jp.right
                                val gz = iz.drawables.get(b.get(i1)) as EmoteDrawable?
                                if (gz != null) {
                                    Objects.checkIndex(0, 3)
                                    if (gz is ImageEmote) {
                                        val bounds: Rect = gz.drawable.bounds
                                        if (!bounds.isEmpty) {
                                            val b1 = jp.top
                                            val d = jp.bottom
                                            val a4 = jp.left
                                            val f2 = c1 - a4
                                            val f3 = f2 / bounds.width()
                                            val f4 = d - b1
                                            // Scale the drawable to fit the placeholder and center it.
                                            val min = Math.min(f3, f4 / bounds.height())
                                            val f5 = (f2 - bounds.width() * min) / 2.0f + a4
                                            val f6 = (f4 - bounds.height() * min) / 2.0f + b1
                                            val hz = EmoteDrawer(a2, f5, f6, min, bounds, gz)
                                            val b2 = gz.shape
                                            // Without a shape the drawable is drawn directly;
                                            // otherwise the shape's outline is sized to the
                                            // placeholder, moved to its top-left corner and used
                                            // as a clip.
                                            if (b2 == null) {
                                                hz.draw()
                                            } else {
                                                val y = PathWrapper(android.graphics.Path())
                                                OutlineUtils.addOutline(y, b2.createOutline(jp.size(), a2.layoutDirection, a2))
                                                y.translate(jp.topLeft())
                                                val u = a2.drawContext()
                                                val l = u.size
                                                u.canvas.save()
                                                try {
                                                    u.canvas.clipPath(y)
                                                    hz.draw()
                                                } finally {
                                                    // Runs in finally so the saved canvas state is
                                                    // restored even when drawing throws.
                                                    DrawContextUtils.restore(u, l)
                                                }
                                            }
                                        }
                                    } else {
                                        // A text emote draws its own layout at the placeholder's
                                        // top-left; any emote type other than image or text
                                        // throws.
                                        if (gz !is TextEmote) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                        GraphicsUtils.drawTextLayout(a2, gz.layout, jp.topLeft(), 250)
                                    }
                                }
                            }
                        }
                    }
                }
                r = Unit
            }
            4 -> {
                val context = g1 as Context
                val hj = h as Transformer
                val result = o as ActivityResult
                // A result code of exactly 1 reports TtsResult(true) to the holder; any other
                // code, including a cancelled result, starts the install activity instead.
                if (result.resultCode != 1) {
                    context.startActivity(Intent("android.speech.tts.engine.INSTALL_TTS_DATA"))
                } else {
                    hj.transform(TtsResult(true))
                }
                r = Unit
            }
            5 -> {
                val cn = g1 as ActivityLauncher
                val hj = h as Transformer
                // True launches the data-check intent through the launcher; false reports
                // TtsResult(false) without launching anything.
                if (o as Boolean) {
                    cn.launch(Intent("android.speech.tts.engine.CHECK_TTS_DATA"))
                } else {
                    hj.transform(TtsResult(false))
                }
                r = Unit
            }
            6 -> {
                val pu = g1 as ObservableValue
                val pu1 = h as ObservableValue
                val wr = o as LayerProps
                // Copies the current observable values into the layer each time this runs.
                wr.setX((pu.value as Number).toFloat())
                wr.setY((pu.value as Number).toFloat())
                wr.setWidth((pu1.value as Number).toFloat())
                r = Unit
            }
            7 -> {
                val qu = g1 as ValueHolder3
                val ru = h as ValueListener
                val jx = o as androidx.compose.runtime.DisposableEffectScope
                // Registration happens when the effect starts; the returned disposable carries the
                // holder and the listener it added.
                qu.listeners.add(ru)
                r = PairDisposable(qu, ru, 13.toByte())
            }
            8 -> {
                val qu = g1 as ValueHolder3
                val pu = h as ObservableValue
                val jx = o as androidx.compose.runtime.DisposableEffectScope
                qu.callbacks.add(pu)
                r = PairDisposable(qu, pu, 15.toByte())
            }
            9 -> {
                val ta = g1 as AnimationScope
                val qk = h as kotlinx.coroutines.CoroutineScope
                val jx = o as androidx.compose.runtime.DisposableEffectScope
                val thread = Thread.currentThread()
                // The callback is built from the thread that runs the effect and the given
                // coroutine scope before it is passed to G.
                val d = ThreadCallback(androidx.compose.animation.core.g(thread, qk))
                (ta as androidx.compose.animation.core.e).G(d)
                r = SingleDisposeCallback(ta, 22.toByte())
            }
            10 -> {
                val qu = g1 as ValueHolder3
                val mu = h as SessionStateHolder
                val jx = o as androidx.compose.runtime.DisposableEffectScope
                // Adds nothing here; it only returns a disposable built from the holder and the
                // session state.
                r = PairDisposable(qu, mu, 14.toByte())
            }
            11 -> {
                val w1 = g1 as androidx.compose.foundation.gestures.w
                val d = h as Transformer
                o as Long
                // The stored value is cleared before it is forwarded, so it is delivered only
                // once; for example 3.5 is sent and e becomes 0. The Long argument is not used.
                val event = w1.e
                w1.e = 0.0f
                d.transform(event)
                r = Unit
            }
            12 -> {
                val z = g1 as DatabaseComponents
                val list = h as ArrayList<*>
                val a2 = o as androidx.sqlite.driver.a
                // Upserts the whole list through the connection given as the argument; cases 13
                // and 14 do the same into other stores.
                z.cache.upsertAll(a2, list)
                r = Unit
            }
            13 -> {
                val w1 = g1 as RoomHolder
                val list = h as List<*>
                val a2 = o as androidx.sqlite.driver.a
                w1.store.upsertAll(a2, list)
                r = Unit
            }
            14 -> {
                val d = g1 as MessageHighlightDao
                val list = h as List<*>
                val a2 = o as androidx.sqlite.driver.a
                d.insertionAdapter.upsertAll(a2, list)
                r = Unit
            }
            15 -> {
                val fa = g1 as InsetsHolders
                val view = h as View
                val jx = o as androidx.compose.runtime.DisposableEffectScope
                // The view is attached when the effect starts, and the returned disposable holds
                // both the holder and the view.
                fa.attach(view)
                r = PairDisposable(fa, view, 16.toByte())
            }
            16 -> {
                val cb = g1 as LifecycleHelper
                val a2 = h as androidx.compose.runtime.internal.a
                val mf = o as ViewTreeOwners
                // A disposed helper ignores the call; otherwise the content is stored first so
                // later composition uses it.
                if (!cb.disposed) {
                    val ud = mf.lifecycleOwner()
                    val a3 = mf.view
                    val xd = ud.lifecycle
                    cb.content = a2
                    // On the first call the helper only starts observing the lifecycle and does
                    // not compose; later calls compose once the lifecycle is at least CREATED.
                    if (cb.lifecycle == null) {
                        // Observers must be added on the view's own thread.
                        if (Looper.myLooper() != a3.handler.looper) {
                            a3.post(RunnableDispatcher(cb, xd, 7.toByte()))
                        } else {
                            cb.lifecycle = xd
                            xd.addObserver(cb)
                        }
                    } else if (xd.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val g2 = cb.composition
                        val i1 = androidx.compose.ui.platform.i(cb, mf, a2)
                        g2.compose(androidx.compose.runtime.internal.a(-1723985096, true, i1))
                    }
                }
                r = Unit
            }
            17 -> {
                val jf = g1 as Placeable
                val sb = h as PlaceableHolder
                (o as PlacementContext).placeWithLayer(jf, 0, 0, sb.zIndex)
                r = Unit
            }
            else -> {
                val jf = g1 as Placeable
                val tb = h as PlaceableHolder2
                (o as PlacementContext).placeWithLayer(jf, 0, 0, tb.zIndex)
                r = Unit
            }
        }
        return r
    }
}
