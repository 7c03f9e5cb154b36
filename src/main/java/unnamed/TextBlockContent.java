/*
 * Holds two composable bodies selected by the kind byte. Kind 0 fills a row with a container whose
 * content is a remembered kind-1 instance carrying the same state, transformer and text. Any other
 * kind emits a top-aligned column node by hand, then adds an input field and a material3 e.n call
 * for the state supplier. Both kinds skip their work when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

public final class TextBlockContent implements ComposeFunction3 {
    public final ValueSupplier2 state;
    public final Transformer content;
    public final String text;
    public final byte kind;

    public TextBlockContent(byte b, ValueSupplier2 supplier2, Transformer transformer, String str) {
        this.kind = b;
        this.text = str;
        this.content = transformer;
        this.state = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Bits 0 and 4 of the changed mask decide z: a masked value of 16 leaves z false,
                // while 17 or 0 set it true.
                int i = intValue & 17;
                if (i != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    // The container content is remembered under a fixed key and built from a new
                    // kind-1 instance that carries this object's state, content and text.
                    SaverFactory.renderContainer(null, null, null, null, ComposeLambdaFactory.rememberComposableLambda(-2055463006, new TextBlockContent((byte) 1, this.state, this.content, this.text), (ComposerImpl) composer), (ComposerImpl) composer, 24576, 15);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                int i2 = intValue2 & 17;
                if (i2 != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue2 & 1, z)) {
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composerImpl, 0);
                    // The long compound key hash is folded to an int with Long.hashCode before it
                    // is written to the node.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSnapshot localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = LayoutUtils.materialize(composerImpl, EmptyModifier.INSTANCE);
                    ComposeConstants.INSTANCE.getClass();
                    // Order matters here: startReusableNode, then createNode while inserting or
                    // useNode when reusing, then the updater sets, and endGroup(true) only after
                    // the children are composed.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.b.X);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, localMap);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposerUpdater.applyKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, modifier);
                    // The input field gets the text, the transformer and a weight of 1 with fill
                    // plus padding of 16; the other arguments are fixed values and masks.
                    ComposeHelpersKt.InputField(this.text, this.content, PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 16.0f), false, false, null, ColorSpaceUtils.lambda26, null, null, null, false, null, new TextFieldConfig(0, null, 0, 7, 119), null, false, 0, 0, null, null, composerImpl, 1572864, 196608, 8355768);
                    androidx.compose.material3.e.n(this.state, new HorizontalAlignElement(UnitConstants.TOP_BIAS), false, null, null, null, ColorSpaceUtils.lambda27, composerImpl, 1572864, 60);
                    composerImpl.endGroup(true);
                    break;
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the content composed earlier.
                    composerImpl.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
