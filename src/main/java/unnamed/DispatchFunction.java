/*
 * Bundles many small callbacks into one Transformer whose opcode selects the behaviour: integer
 * arithmetic, pair projections, a WebView teardown, layer refresh on a LayerNode, navigation
 * option setup, and building enter and exit transition specs. Several transition cases create new
 * DispatchFunction instances with the arithmetic opcodes and pass them on as int lambdas. So cases
 * 2, 15, 22 and 24 depend on cases 4, 5, 14, 16, 17, 26 and 27 keeping their meaning. Cases that
 * act only for their side effects return Unit.INSTANCE.
 */
package unnamed;

import android.webkit.WebView;

import androidx.activity.result.ActivityResult;

import com.bravotec.dankchat.ui.main.MainActivity;

public final class DispatchFunction implements Transformer {
    /**
     * Fixed at construction and selects the branch in transform; any opcode above 28 falls into
     * the default branch, which expects an ActivityResult.
     */
    public final byte opcode;

    public DispatchFunction(byte b) { this.opcode = b; }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch casts its argument to the type it needs, so a wrong type for the opcode
        // throws ClassCastException, and a null Integer fails on unboxing.
        switch (opcode) {
            case 0: {
                // Cases 0, 1, 14 and 17 all negate, so 5 becomes -5; negating Integer.MIN_VALUE
                // wraps back to itself.
                int i = (Integer)obj;
                return -i;
            }
            case 1: {
                ((Integer)obj).getClass();
                return -((Integer)obj);
            }
            case 2: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                // The two int lambdas are opcodes 4 and 5, each mapping v to -v/4, so 10 becomes
                // -2 because integer division truncates toward zero.
                TransitionPair transitions = Helpers.togetherWith(ModifierFactory3.paddedBox(null, 0.0F, 3).plus(ModifierFactory3.fillHeightBox(new DispatchFunction((byte)4))), ModifierFactory3.paddedSpacer(null, 0.0F, 3).plus(ModifierFactory3.fillHeightSpacerOf(new DispatchFunction((byte)5))));
                return transitions;
            }
            case 3: {
                ValuePair pair = (ValuePair)obj;
                pair.getClass();
                Object first = pair.first;
                return first;
            }
            case 4: {
                int i = (Integer)obj;
                return -i / 4;
            }
            case 5: {
                int i = (Integer)obj;
                return -i / 4;
            }
            case 6: {
                ValuePair pair = (ValuePair)obj;
                pair.getClass();
                Object second = pair.second;
                return second;
            }
            case 7: {
                io.ktor.client.call.HttpClientCall call = (io.ktor.client.call.HttpClientCall)obj;
                call.getClass();
                // Returns a Boolean: the negation of d.a applied to call.f().
                return !io.ktor.client.plugins.d.a(call.f());
            }
            case 8: {
                WebView webView = (WebView)obj;
                webView.getClass();
                // After WebView.destroy the view must not be used again; the caller gets only Unit
                // back.
                webView.destroy();
                return unit;
            }
            case 9: {
                LayerNode node = (LayerNode)obj;
                // Only attached nodes whose coordinator is not released are touched. A non-null
                // layer from layerConfig takes priority and just refreshes. Otherwise, with no
                // block, the cached layer, its params and layerBlock are cleared before the
                // refresh. With a block, the caches are cleared, updateLayer runs, and only then
                // is layerBlock set.
                if (node.isAttached()) {
                    LayerCoordinator coordinator = node.coordinator;
                    if (!coordinator.released) {
                        Transformer block = node.layerConfig.block();
                        if (node.layerConfig.layer() != null) {
                            coordinator.refreshLayer();
                        } else if (block == null) {
                            coordinator.cachedLayer = null;
                            coordinator.cachedLayerParams = null;
                            coordinator.layerBlock = null;
                            coordinator.refreshLayer();
                        } else {
                            coordinator.cachedLayer = null;
                            coordinator.cachedLayerParams = null;
                            coordinator.updateLayer(node, 9223372034707292159L, 0L);
                            coordinator.layerBlock = block;
                        }
                    }
                }
                return unit;
            }
            case 10: {
                LayerNode node = (LayerNode)obj;
                if (node.isAttached()) {
                    // A pending layer is applied to the coordinator only while the node is
                    // attached; with no pending layer nothing happens.
                    LayerHandle pending = node.pendingLayer;
                    if (pending != null) {
                        node.coordinator.applyLayer(pending);
                    }
                }
                return unit;
            }
            // Cases 11, 13 and the default only null-check the argument and return Unit.
            case 11: {
                ((Long)obj).getClass();
                return unit;
            }
            case 12: {
                OptionsBuilder options = (OptionsBuilder)obj;
                int requestCode = MainActivity.INIT_MARKER;
                options.getClass();
                StartRoute route = StartRoute.INSTANCE;
                route.getClass();
                // All four option fields are overwritten regardless of their earlier values:
                // target StartRoute, targetId -1, inclusive true, saveState false.
                options.target = route;
                options.targetId = -1;
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 13: {
                ((OptionsBuilder)obj).getClass();
                return unit;
            }
            case 14: {
                int i = (Integer)obj;
                return -i;
            }
            case 15: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                Object target = scope.targetState();
                TargetState initial = TargetState.INITIAL;
                byte b = 8;
                TransitionPair transitions;
                // When the target is TargetState.INITIAL, the first side uses opcode 14 and the
                // second opcode 16; otherwise they use 16 and 17. For input 100 that gives -100
                // then 100 in the first case, and 100 then -100 in the second, so the sign flips
                // with the target.
                if (ObjectEquality.areEqual(target, initial)) {
                    transitions = Helpers.togetherWith(ModifierFactory3.fillWidthBox(new DispatchFunction((byte)14)).plus(ModifierFactory3.paddedBox(null, 0.0F, 3)), ModifierFactory3.fillWidthSpacerOf(new DispatchFunction((byte)16)).plus(ModifierFactory3.paddedSpacer(null, 0.0F, 3)));
                } else {
                    transitions = Helpers.togetherWith(ModifierFactory3.fillWidthBox(new DispatchFunction((byte)16)).plus(ModifierFactory3.paddedBox(null, 0.0F, 3)), ModifierFactory3.fillWidthSpacerOf(new DispatchFunction((byte)17)).plus(ModifierFactory3.paddedSpacer(null, 0.0F, 3)));
                }
                SizeSpecFunction sizeSpec = new SizeSpecFunction(b);
                return scope.using(transitions, new SizeTransformSpec(false, sizeSpec));
            }
            case 16: {
                Integer num = (Integer)obj;
                num.intValue();
                return num;
            }
            case 17: {
                int i = (Integer)obj;
                return -i;
            }
            case 18: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                // Cases 18 and 20 build the same box spec, and cases 19 and 21 the same spacer
                // spec, so a change to one case of a pair leaves its twin unchanged.
                TweenAnimation buffer = ComposeUtils.createResultBuffer(220, 90, null, 4);
                return ModifierFactory3.paddedBox(buffer, 0.0F, 2);
            }
            case 19: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                TweenAnimation buffer2 = ComposeUtils.createResultBuffer(90, 0, null, 6);
                return ModifierFactory3.paddedSpacer(buffer2, 0.0F, 2);
            }
            case 20: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                TweenAnimation buffer3 = ComposeUtils.createResultBuffer(220, 90, null, 4);
                return ModifierFactory3.paddedBox(buffer3, 0.0F, 2);
            }
            case 21: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                TweenAnimation buffer4 = ComposeUtils.createResultBuffer(90, 0, null, 6);
                return ModifierFactory3.paddedSpacer(buffer4, 0.0F, 2);
            }
            case 22: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                TweenAnimation buffer5 = ComposeUtils.createResultBuffer(300, 0, null, 6);
                // Opcode 26 maps v to v/3 and opcode 27 maps it to -v/3, so for v = 90 case 22
                // yields 30 and case 24 yields -30. Apart from that, the two cases differ only in
                // the second buffer, 200 here and 300 in case 24.
                DispatchFunction offset = new DispatchFunction((byte)26);
                RadiusSpec radius = ModifierFactory3.SmallRadius;
                OffsetFunction offsetFunction = new OffsetFunction(offset, (byte)24);
                EnterEffect decoded = new EnterEffect(new TransitionSettings(null, new SlideSpec(offsetFunction, buffer5), null, null, null, null, 125));
                TweenAnimation buffer6 = ComposeUtils.createResultBuffer(200, 0, null, 6);
                return decoded.plus(ModifierFactory3.paddedBox(buffer6, 0.0F, 2));
            }
            case 23: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                TweenAnimation buffer7 = ComposeUtils.createResultBuffer(300, 0, null, 6);
                // Cases 23 and 25 build identical results: an offset spacer with factor 0.92
                // combined with a padded spacer.
                return ModifierFactory3.offsetSpacer(buffer7, 0.92F, 4).plus(ModifierFactory3.paddedSpacer(ComposeUtils.createResultBuffer(200, 0, null, 6), 0.0F, 2));
            }
            case 24: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                TweenAnimation buffer9 = ComposeUtils.createResultBuffer(300, 0, null, 6);
                DispatchFunction offset = new DispatchFunction((byte)27);
                RadiusSpec radius = ModifierFactory3.SmallRadius;
                OffsetFunction offsetFunction = new OffsetFunction(offset, (byte)24);
                EnterEffect decoded = new EnterEffect(new TransitionSettings(null, new SlideSpec(offsetFunction, buffer9), null, null, null, null, 125));
                TweenAnimation buffer10 = ComposeUtils.createResultBuffer(300, 0, null, 6);
                return decoded.plus(ModifierFactory3.paddedBox(buffer10, 0.0F, 2));
            }
            case 25: {
                TransitionScope scope = (TransitionScope)obj;
                scope.getClass();
                TweenAnimation buffer11 = ComposeUtils.createResultBuffer(300, 0, null, 6);
                return ModifierFactory3.offsetSpacer(buffer11, 0.92F, 4).plus(ModifierFactory3.paddedSpacer(ComposeUtils.createResultBuffer(200, 0, null, 6), 0.0F, 2));
            }
            case 26: {
                int i = (Integer)obj;
                return i / 3;
            }
            case 27: {
                int i = (Integer)obj;
                return -i / 3;
            }
            case 28: {
                IntReceiver receiver = (IntReceiver)obj;
                receiver.getClass();
                // The receiver always gets the fixed value 1, whatever the current state.
                receiver.accept(1);
                return unit;
            }
            default: {
                ((ActivityResult)obj).getClass();
                return unit;
            }
        }
    }
}
