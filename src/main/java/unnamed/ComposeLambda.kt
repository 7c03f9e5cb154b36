/*
 * Runs one two-argument callback whose behaviour is chosen by the byte tag in [value]. The tag
 * picks a branch that casts [value1] and [value2] to the types that branch needs. Each branch
 * reads the two call arguments either as a composer plus a changed-bit mask or as plain data.
 * Composable layout branches share one sequence: test the changed bits, then run or skip the
 * group, and when running emit a node and set its measure policy, locals, key hash and modifier in
 * that order. Other branches update drag anchors, fill LruCache item caches, draw a clamped
 * border, forward velocity events or subcompose measured content. Every branch returns Unit except
 * tag 9, which returns the measure policy's result.
 */
package unnamed

import android.util.LruCache
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidComposeView
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.appearance.AccentColor
import com.bravotec.dankchat.preferences.appearance.AppearanceComposables
import com.bravotec.dankchat.preferences.dankchataccount.badgeChoiceList
import com.bravotec.dankchat.preferences.developer.DeveloperComposables
import com.bravotec.dankchat.ui.chat.ChatListState
import com.bravotec.dankchat.ui.chat.messages.common.MessageViews
import com.bravotec.dankchat.ui.main.MainActivity
import com.bravotec.dankchat.ui.onboarding.OnboardingStore
import kotlin.jvm.internal.Ref

// Several composable and callback bodies in one class; [value] selects which one runs.
class ComposeLambda : ComposeFunction {
    /**
     * Branch selector. Tags 0 to 28 each have their own branch, and every other value, such as 29,
     * falls through to the reusable visibility group at the end of invoke.
     */
    @JvmField
    val value: Byte

    /**
     * First captured object. Together with [value2], its runtime type must match what the selected
     * branch casts it to, or invoke throws ClassCastException.
     */
    @JvmField
    val value1: Any?

    @JvmField
    val value2: Any?

    constructor(color: IndicationState, preText: Rect2, postText: FillBrush?) {
        // The color argument is dropped. This constructor always sets tag 8, so preText and
        // postText become the rectangle and brush of the border-drawing branch.
        this.value = 8
        this.value1 = preText
        this.value2 = postText
    }

    constructor(value1: Any?, value2: Any?, value: Byte) {
        this.value = value
        this.value1 = value1
        this.value2 = value2
    }

    /**
     * flags is accepted but not stored, so only the other three arguments affect behaviour.
     */
    constructor(value1: Any?, value2: Any?, flags: Int, value: Byte) {
        this.value = value
        this.value1 = value1
        this.value2 = value2
    }

    /**
     * In composable branches, value is the composer and value1 is the changed-bit Int. For tags 2,
     * 3, 8, 9, 13, 14, 15 and 26 they are plain data. Branches 4 to 7, 17 to 19 and 21 to 24
     * ignore value1 and pass a fixed flag constant instead.
     */
    override fun invoke(value: Any?, value1: Any?): Any? {
        val nodeFactory = androidx.compose.ui.node.b.X
        val emptyModifier = EmptyModifier.INSTANCE
        val result = Unit
        val second = this.value2
        val first = this.value1
        when (this.value.toInt()) {
            0 -> {
                val activity = first as MainActivity
                val navController = second as NavigationController
                val composer = value as ComposerImpl
                val changed = value1 as Int
                // The second argument is false only when the low two bits of changed are exactly
                // 2, for example changed = 6 (binary 110). Together with bit 0, this decides
                // between running the body and skipping the whole group with skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // settings is built from the view model's settings flow and the store's
                    // current settings. It is one of the three inputs whose change rebuilds the
                    // navigation builder below.
                    val settings = androidx.lifecycle.compose.a.a(
                        activity.mainViewModel().settingsFlow,
                        (activity.preferenceStoreLazy.value as PreferenceStore).currentSettings(),
                        composer,
                        0
                    )
                    // The onboarding flag is read from the store's current value each time this
                    // body runs. true picks MainDestination as the start destination, and false
                    // picks OnboardingDestination.
                    val onboardingDone = ((activity.onboardingStoreLazy.value as OnboardingStore).current.value as OnboardingSettings).onboardingCompleted
                    val modifier = BackgroundModifiers.background(
                        SizeModifiers.FILL_MAX_SIZE,
                        (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colorScheme.background,
                        LayoutKit.RECTANGLE_SHAPE
                    )
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = LayoutUtils.materialize(composer, modifier)
                    // Node emission must follow this sequence: start a reusable node, create it
                    // when inserting or reuse the existing one, then apply measure policy, locals,
                    // key hash and modifier. endGroup(true) after the content closes the node, and
                    // dropping either end leaves the composer's groups unbalanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, localMap)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, keyHash)
                    ComposerUpdater.applyKeyHash(composer)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized)
                    val startDestination: Any = if (onboardingDone) MainDestination.INSTANCE else OnboardingDestination.INSTANCE
                    val empty = ComposerEmpty.EMPTY
                    // Each rememberedValue call reads the next slot, so these three reads must
                    // keep this order on every execution. The two NavStateSaver instances (tags 2
                    // and 3) are created only while their slot is still empty.
                    var firstLambda = composer.rememberedValue()
                    if (firstLambda === empty) {
                        firstLambda = NavStateSaver(2.toByte())
                        composer.updateRememberedValue(firstLambda)
                    }
                    val firstFunction = firstLambda as ComposeFunction
                    var secondLambda = composer.rememberedValue()
                    if (secondLambda === empty) {
                        secondLambda = NavStateSaver(3.toByte())
                        composer.updateRememberedValue(secondLambda)
                    }
                    val secondFunction = secondLambda as ComposeFunction
                    // The non-short-circuit or makes all three changed checks run every time. Each
                    // check therefore records its argument in its own slot, and the slot layout
                    // stays the same whichever input changed.
                    val invalid = composer.changedInstance(navController) or composer.changed(settings) or composer.changedInstance(activity)
                    var builder = composer.rememberedValue()
                    // The builder is recreated when navController, settings or activity changed,
                    // or on first composition when its slot is still empty.
                    if (invalid || builder === empty) {
                        builder = LambdaDispatcher2(navController, activity, settings, 0.toByte())
                        composer.updateRememberedValue(builder)
                    }
                    androidx.navigation.compose.a.c(
                        navController, startDestination, null, null, null, null, null, null, null,
                        firstFunction, secondFunction, builder as Transformer, composer, 0
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            1 -> {
                val content = first as QuadFunction
                val text = second as String?
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Content is rendered only when the text is non-null. A null text emits
                    // nothing, but the group still counts as executed.
                    if (text != null) {
                        content.apply(ContentSpec(text, false, false, false, 0.0f, 0.0f, 250), SizeModifiers.FILL_MAX_SIZE, composer, 48)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            2 -> {
                val dragState = first as AnchoredDragState
                val ref = second as Ref.FloatRef
                val floatValue = value as Float
                // Both call arguments go to updateAnchors, and only the first one is kept in ref.
                dragState.updateAnchors(floatValue, value1 as Float)
                ref.element = floatValue
                return result
            }

            3 -> {
                val snapshot = first as NodeSnapshot
                val manager = second as androidx.compose.ui.contentcapture.b
                val id = value as Int
                val entry = value1 as NodeEntry
                // Entries whose id is already in knownIds are ignored. Only unseen ids reach the
                // manager, and each such call is followed by a trySend of Unit.
                if (!snapshot.knownIds.contains(entry.id)) {
                    manager.k(id, entry)
                    manager.l.trySend(result)
                }
                return result
            }

            4 -> {
                // Tags 4 to 7 re-invoke a composable with the captured arguments. The second call
                // argument is unused, and the changed flags come from a fixed constant passed
                // through updateChangedFlags (here 1).
                LayoutKit.container(first as ComposeModifier, second as ComposeFunction, value as Composer, ComposeKeyFactory.updateChangedFlags(1))
                return result
            }

            5 -> {
                AppearanceComposables.accentColorOption(first as AccentColor, second as Transformer, value as Composer, ComposeKeyFactory.updateChangedFlags(1))
                return result
            }

            6 -> {
                MessageViews.message(first as MessageItem, second as ComposeModifier, value as Composer, ComposeKeyFactory.updateChangedFlags(49))
                return result
            }

            7 -> {
                (first as NodeSetters).render(second as androidx.compose.runtime.internal.a, value as Composer, ComposeKeyFactory.updateChangedFlags(7))
                return result
            }

            8 -> {
                val rect = first as Rect2
                val brush = second as FillBrush
                val drawArea = value as DrawCommands
                val floatValue = value1 as Float
                val isEmpty = rect.isEmpty()
                val top = rect.top
                val left = rect.left
                // An empty rect draws nothing.
                if (!isEmpty) {
                    // The stroke width is the ceiling of the requested width, clamped below at 0
                    // and above at the ceiling of half the smaller side. Example: a 100 x 50 rect
                    // with width 4.3 gives min(5, 25) = 5, a top-left inset of 2.5 on each axis,
                    // and a size of 90 x 40.
                    var strokeWidth = Math.min(
                        Math.ceil((if (floatValue < 0.0f) 0.0f else floatValue).toDouble()).toFloat(),
                        Math.ceil((rect.minDimension() / 2.0f).toDouble()).toFloat()
                    )
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f
                    }
                    val half = strokeWidth / 2.0f
                    val insetTop = half + top
                    // Offsets and sizes are packed as two float bit patterns in one long.
                    var topLeft = ((left + half).toRawBits().toLong() shl 32) or (insetTop.toRawBits().toLong() and 0xffffffffL)
                    // Width and height shrink by one full stroke because the stroke's centre line
                    // sits half a stroke inside each edge. In each packed long, x or width
                    // occupies the high 32 bits and y or height the low 32 bits.
                    val width = rect.right - left - strokeWidth
                    val height = rect.bottom - top - strokeWidth
                    var size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    val style: PaintStyle
                    // When two strokes exceed the smaller side, the outline would overlap itself,
                    // so the whole rect is filled instead. Example: a 100 x 49 rect with width 40
                    // gives min(40, ceil(24.5) = 25) = 25, and 50 > 49 selects the fill. A 100 x
                    // 50 rect with the same width keeps the outline, since 50 > 50 is false.
                    if (2.0f * strokeWidth > rect.minDimension()) {
                        topLeft = rect.topLeft()
                        size = rect.size()
                        style = FillStyle.INSTANCE
                    } else {
                        style = OutlineStyle(strokeWidth, 0.0f, 0, 0, 30)
                    }
                    DrawCommands.drawBrushDefaults(drawArea, brush, topLeft, size, 0.0f, style, 104)
                }
                return result
            }

            9 -> {
                val policy = first as MeasurePolicy
                val content = second as androidx.compose.runtime.internal.a
                val scope = value as SlotMeasureScope
                val constraints = value1 as ConstraintsBox
                // Each measure pass wraps the constraints in a ConstrainedScope and subcomposes a
                // tag-10 ComposeLambda under the fixed slot id Unit, so every pass targets the
                // same slot. The policy then measures the resulting measurables with the same
                // constraints, and its result is returned.
                val constrainedScope = ConstrainedScope(scope, constraints.value)
                val body = ComposeLambda(content, constrainedScope, 10.toByte())
                return policy.measure(
                    scope,
                    scope.subcompose(result, androidx.compose.runtime.internal.a(-431986394, true, body)),
                    constraints.value
                )
            }

            10 -> {
                val content = first as androidx.compose.runtime.internal.a
                val scope = second as ConstrainedScope
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The constrained scope built in tag 9 becomes the content's receiver, with
                    // changed flags 0.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            11 -> {
                val padding = first as PaddingValues
                val content = second as ComposeFunction3
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The minimum height is 36 when SizeModeHolder.STATE holds true and 40
                    // otherwise. The padding is chained after the size constraint, so it lies
                    // inside that minimum size.
                    val modifier = PaddingModifiers.padding(
                        SizeModifiers.sizeIn(
                            emptyModifier,
                            SizeDefaults.DEFAULT,
                            if ((SizeModeHolder.STATE as ObservableValue).value as Boolean) 36.0f else 40.0f
                        ),
                        padding
                    )
                    // This is the same node-emission sequence as tag 0, but with a row measure
                    // policy built from Arrangements.CENTER and the centre bias. The content runs
                    // with RowScopeInstance as its receiver.
                    val measurePolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.CENTER, UnitConstants.CENTER_BIAS, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val materialized = LayoutUtils.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, localMap)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, keyHash)
                    ComposerUpdater.applyKeyHash(composer)
                    ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized)
                    content.invoke(RowScopeInstance.instance, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            12 -> {
                val icon = first as IconSource
                val padding = second as PaddingValues
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon's modifier applies the captured padding to the extra-tagged empty
                    // modifier, then makes a second padding call with 0 and 6.
                    Composables.icon(
                        icon,
                        PaddingModifiers.padding(
                            PaddingModifiers.padding(ModifierExtras.withExtra(emptyModifier, ModifierExtras.DEFAULT_EXTRA), padding),
                            0.0f,
                            6.0f,
                            1
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            13 -> {
                val holder = first as TypedHolder
                val keys = second as ArrayList<*>
                val index = value as Int
                val item = value1 as ChatItem
                // The key comes from keys at the given index. An out-of-range index, or an element
                // that is null or not a String, throws here; tag 15, by contrast, skips null keys.
                val key = keys[index] as String
                (holder.primary as LruCache<Any, Any>).put(key, item)
                return result
            }

            14 -> {
                val actions = first as ChatActions
                val item = second as ChatItem
                val s1 = value as String
                val s2 = value1 as String
                // The item must be a UserChatItem or the cast throws. Its user name is wrapped in
                // UserName and passed to onUserAction along with the two strings.
                val onUserAction = actions.onUserAction
                val userName = (item as UserChatItem).userName
                onUserAction.invoke(s1, s2, UserName(userName))
                return result
            }

            15 -> {
                val keys = first as ArrayList<*>
                val chatState = second as ChatListState
                val index = value as Int
                val item = value1 as ChatItem
                // A null key skips the cache update. A non-null key stores the item in the chat
                // state's item cache, where LruCache may evict its least recently used entry.
                val key = keys[index] as String?
                if (key != null) {
                    val holder = chatState.itemCache
                    (holder.primary as LruCache<Any, Any>).put(key, item)
                }
                return result
            }

            16 -> {
                val view = first as AndroidComposeView
                val content = second as androidx.compose.runtime.internal.a
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Tags 16 and 17 both reach LocalProviders.provide. Tag 16 checks its changed
                    // bits first and passes flags 8, while tag 17 always calls with updated flags
                    // 9.
                    LocalProviders.provide(view, content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            17 -> {
                LocalProviders.provide(first as ComposeOwner, second as androidx.compose.runtime.internal.a, value as Composer, ComposeKeyFactory.updateChangedFlags(9))
                return result
            }

            18 -> {
                (first as ContentRenderer).render(second as RenderArgs, value as Composer, ComposeKeyFactory.updateChangedFlags(1))
                return result
            }

            19 -> {
                badgeChoiceList(first as BadgeChoicesState, second as Transformer, value as Composer, ComposeKeyFactory.updateChangedFlags(1))
                return result
            }

            20 -> {
                val source = first as ProvidedValueSource
                val content = second as androidx.compose.runtime.internal.a
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The source is provided through LocalKeys.LOCAL. The content is wrapped in a
                    // tag-5 ScopedContent that is remembered under a fixed key.
                    CompositionProviders.provide(
                        LocalKeys.LOCAL.provides(source),
                        ComposeLambdaFactory.rememberComposableLambda(-2129255477, ScopedContent(content, 5.toByte()), composer),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            21 -> {
                ItemComposables.item(first as ItemState, second as ItemHandler, value as Composer, ComposeKeyFactory.updateChangedFlags(65))
                return result
            }

            22 -> {
                DeveloperComposables.editablePreference(first as String, second as Transformer, value as Composer, ComposeKeyFactory.updateChangedFlags(1))
                return result
            }

            23 -> {
                DeveloperComposables.actionPreference(first as String, second as ValueSupplier2, value as Composer, ComposeKeyFactory.updateChangedFlags(49))
                return result
            }

            24 -> {
                androidx.navigation.compose.a.d(first as SnapshotStateList<*>, second as List<*>, value as Composer, ComposeKeyFactory.updateChangedFlags(1))
                return result
            }

            25 -> {
                val host = first as SlotHost
                val args = second as SlotArgs
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Tags 25 and 27 both run a SlotHost's content. Tag 25 passes the captured
                    // SlotArgs, while tag 27 passes value2 unchanged whatever its type.
                    host.content.invoke(args, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            26 -> {
                val tracker = first as VelocityTrackerHolder
                val gestureState = second as com.composables.core.androidx.compose.foundation.gestures.f
                val change = value as PointerChange
                val delta = value1 as DragDelta
                // The tracker is updated with 0L as its third argument. The velocity event is sent
                // only when the gesture state's sink is non-null; otherwise the delta is dropped.
                MiscUtils.updateVelocityTracker(tracker, change, 0L)
                val sink = gestureState.y
                if (sink != null) {
                    sink.trySend(VelocityEvent(delta.value))
                }
                return result
            }

            27 -> {
                val slot = first as SlotHost
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    slot.content.invoke(second, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            28 -> {
                val pagerState: androidx.compose.foundation.pager.d = first as AppPagerState
                val onAction = second as ValueSupplier2
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // While the keyboard is visible, nothing is shown. Otherwise the button
                    // content fades and expands in and fades and shrinks out, and it is visible
                    // only while the pager index is 0 or 1.
                    if (!((UrlUtils.rememberViewState(composer).keyboard.visibleState as ObservableValue).value as Boolean)) {
                        // The two branches use distinct replace-group keys, so switching keyboard
                        // state replaces the group rather than matching slots from the other
                        // branch.
                        composer.startReplaceGroup(266654844)
                        val index = pagerState.e.a()
                        androidx.compose.animation.a.d(
                            index >= 0 && index < 2,
                            null,
                            Transitions.fadeIn(null, 0.0f, 3).plus(Transitions.expandIn(null, 0.0f, 7)),
                            Transitions.fadeOut(null, 0.0f, 7).plus(Transitions.shrinkOut(null, 0.0f, 3)),
                            null,
                            ComposeLambdaFactory.rememberComposableLambda(-86140502, SpacedButtonContent(onAction, 0.toByte()), composer),
                            composer,
                            200064,
                            18
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(267401541)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            else -> {
                val holder = first as VisibilityHolder
                val content = second as ComposeFunction
                val composer = value as ComposerImpl
                val changed = value1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The active flag decides whether the content composes. It is also the key of
                    // the reusable group, so flipping it starts a different group.
                    val active = (holder.activeState as ObservableValue).value as Boolean
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        // Deactivation requires that no nodes are pending; otherwise fail is
                        // called with the message.
                        if (composer.pendingNodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        if (!composer.inserting) {
                            // This part runs only when not inserting. If active is unchanged, the
                            // reader just skips the group. If it changed, a DEACTIVATE_GROUP
                            // operation is queued, invalidations between the group's start and end
                            // are removed, and the reader skips to the group's end.
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.changeListWriter
                                writer.realizeLocation(false)
                                writer.changeList.operations.push(ChangeOps.DEACTIVATE_GROUP)
                                InvalidationLists.removeRange(composer.invalidations, start, end)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Leaving a group whose parent is the current reusing group ends reuse mode,
                    // and reusingGroup is reset to -1.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
        }
    }
}
