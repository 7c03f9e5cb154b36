/*
 * Dispatches a three-argument call by kind, using the captured int value. Kind 0 is a measure
 * policy that measures a child and caps its width to the incoming maximum. Kind 1 is a row body
 * that draws a swatch, a gap and the highlight-color prompt. Every other kind renders the
 * ItemProvider's item at index value. The composable kinds read Compose's changed flags from the
 * third argument to decide whether to run or skip their group.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

public final class ComposeDispatcher3 implements ComposeFunction3 {
    public final byte kind;
    public final int value;

    public ComposeDispatcher3(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // 4 is the marker ORed into the flags when the provider differs from last time; 2 marks it
        // unchanged.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        int i2 = this.value;
        boolean z = false;
        switch (b) {
            case 0: {
                SizedImageFactory sizedImageFactory = (SizedImageFactory) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                sizedImageFactory.getClass();
                measurable.getClass();
                // The child's measured width is capped at the constraint's maximum, so a child 300
                // wide under a max width of 250 is reported as 250, and OffsetLambda receives that
                // capped width.
                Placeable d = measurable.measure(Constraints.copy(constraints.value, 0, this.value, 0, 0, 12));
                int i3 = d.width;
                int i4 = Constraints.maxWidth(constraints.value);
                if (i3 > i4) {
                    i3 = i4;
                }
                OffsetLambda offsetLambda = new OffsetLambda(d, i3, (byte) 2);
                return sizedImageFactory.create(i3, 0, kotlin.collections.b.c0(), offsetLambda);
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composerScope = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                Composer composer = (Composer) composerScope;
                // The body runs unless bits 0 and 4 of the flags together read as 16. For flags of
                // 16 the second argument is false, and the composer may skip to the group end.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured value is shifted into the upper 32 bits of the long passed to
                    // background.
                    ComposerUpdater.spacer(composer, ModifierFactory2.background(SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.paddingSmall), ((long) i2) << 32, Shapes.rectangle));
                    ComposerUpdater.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.paddingMedium));
                    TextComposable.text(StringResources.stringResource(R.string.choose_highlight_color, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                ItemProvider provider = (ItemProvider) obj;
                ComposerImpl composerScope2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                // When the caller left bits 1 and 2 empty, the provider is compared here and the
                // result is folded into the flags. The comparison uses changed, or changedInstance
                // when bit 3 is set.
                if ((intValue2 & 6) == 0) {
                    boolean unchanged;
                    if ((intValue2 & 8) == 0) {
                        unchanged = !((Composer) composerScope2).changed(provider);
                    } else {
                        unchanged = !((Composer) composerScope2).changedInstance(provider);
                    }
                    intValue2 |= unchanged ? 2 : i;
                }
                // Flags masked with 19 that equal 18 mean nothing changed, which lets the composer
                // skip. For example, flags of 0 with an unchanged provider become 2, and since 2
                // is not 18 the body runs.
                boolean shouldRun = (intValue2 & 19) != 18 ? true : z;
                Composer composer2 = (Composer) composerScope2;
                if (!composer2.shouldExecute(intValue2 & 1, shouldRun)) {
                    composer2.skipToGroupEnd();
                } else {
                    Base64Codec.shared.render(Float.NaN, 0.0f, 196656, 0L, composer2, provider.itemAt(i2), null);
                }
                return unit;
            }
            default: {
                ItemProvider provider2 = (ItemProvider) obj;
                ComposerImpl composerScope3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                // Same flag handling and item rendering as kind 2.
                if ((intValue3 & 6) == 0) {
                    boolean unchanged;
                    if ((intValue3 & 8) == 0) {
                        unchanged = !((Composer) composerScope3).changed(provider2);
                    } else {
                        unchanged = !((Composer) composerScope3).changedInstance(provider2);
                    }
                    intValue3 |= unchanged ? 2 : i;
                }
                boolean shouldRun = (intValue3 & 19) != 18 ? true : z;
                Composer composer3 = (Composer) composerScope3;
                if (!composer3.shouldExecute(intValue3 & 1, shouldRun)) {
                    composer3.skipToGroupEnd();
                } else {
                    Base64Codec.shared.render(Float.NaN, 0.0f, 196656, 0L, composer3, provider2.itemAt(i2), null);
                }
                return unit;
            }
        }
    }
}
