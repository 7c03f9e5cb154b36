/*
 * A two-way function object chosen by a byte. Variant 0 is a composable body that passes $onClick,
 * a full-width modifier padded by 8, and shared label and icon content to a material3 call. Any
 * other variant is a measure lambda that reads a Dp height from $onClick and measures one child
 * with it.
 */
package unnamed;

import kotlin.Unit;

public final class SpacedButtonContent implements ComposeFunction3 {
    public final byte variant;
    public final ValueSupplier2 $onClick;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Stays 0; it serves as both the false flag in variant 0 and the fallback height in the
        // measure branch.
        int $dirty = 0;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    int i = (Integer) third;

                    // The body runs unless the bits masked by 17 are exactly 16, the same test
                    // used by the other composable lambdas.
                    int $dirty2 = (i & 17) != 16 ? 1 : $dirty;
                    if (!((ComposerImpl) composer).shouldExecute(i & 1, $dirty2 != 0)) {
                        ((ComposerImpl) composer).skipToGroupEnd();

                    } else {
                        ComposeModifier composeModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f);
                        androidx.compose.material3.e.d(ClickableSupport.labelContent, ClickableSupport.iconContent, this.$onClick, composeModifier, false, null, 0L, 0L, null, (ComposerImpl) composer, 54, 1008);

                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    SizedImageFactory measureScope = (SizedImageFactory) first;
                    Measurable measurable = (Measurable) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    // Here $onClick is read as a height source, not as a click handler, and it
                    // must return a DpValue.
                    float minHeight = ((DpValue) this.$onClick.get()).value;
                    long value = constraints.value;
                    // An unspecified (NaN) height falls back to 0
                    int height = ConstraintsMath.constrainHeight(!DpValue.areEqual(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : $dirty, value);
                    // The child is measured with a copy of the incoming constraints that carries
                    // the computed height.
                    Placeable placeable = measurable.measure(ConstraintsBox.copy(constraints.value, 0, 0, height, 0, 11));
                    // The layout takes exactly the child's measured size, and PlaceAction variant
                    // 21 places that child.
                    return SizedImageFactory.create$default(measureScope, placeable.width, placeable.height, new PlaceAction(placeable, (byte) 21));
                }
        }
    }

    public SpacedButtonContent(ValueSupplier2 function0, byte variant) {
        this.variant = variant;
        this.$onClick = function0;
    }


}
