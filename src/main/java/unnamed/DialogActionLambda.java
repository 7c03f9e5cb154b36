/*
 * Bundles small composable bodies, one picked by the variant byte, that read the third argument as
 * an int bitmask and the second as the composer, ignore the first, and return Unit. Every branch
 * first asks the composer whether to run. If it should, the branch emits its content: a localized
 * text label, a fixed-height spacer or placeholder, an icon-and-label row, or the main content.
 * Otherwise it calls skipToGroupEnd and emits nothing. Any variant outside 0 to 28, negative bytes
 * included, falls to the default cancel label.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

/**
 * All per-call data arrives through invoke's arguments, and the only field is the variant, so an
 * instance's behaviour never changes after construction.
 */
public final class DialogActionLambda implements ComposeFunction3 {
    // Selects which of the bundled lambda bodies runs.
    public final byte variant;

    /**
     * Any byte is accepted here with no range check; values with no matching case only reach
     * invoke's default branch.
     */
    public DialogActionLambda(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cast requires obj3 to be an Integer: another type throws ClassCastException and null
        // throws NullPointerException on unboxing. The first argument, obj, is never read.
        int intValue = (Integer) obj3;
        // Must be a ComposerImpl, since every branch calls its shouldExecute or skipToGroupEnd,
        // and case 23 also calls consume on it.
        ComposerImpl composer = (ComposerImpl) obj2;
        // Every branch returns this same Unit instance, so callers receive no result value, only
        // what was emitted into the composer.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The first argument is bit 0 of intValue; the second is false only when bit 4 is
                // set and bit 0 is clear. For intValue 16, 16 & 17 is 16, giving shouldExecute(0,
                // false); 17 gives shouldExecute(1, true); 0 gives shouldExecute(0, true). Every
                // branch below repeats this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the resource string and the composer vary; the other positional
                    // arguments are zeros, nulls and false, and the trailing 262142 is identical
                    // in every plain-label branch, so a new label of this kind needs only a
                    // different resource id.
                    TextComposable.text(StringResources.stringResource(R.string.tour_skip, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.tour_next, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a spacer 16 high built on EmptyModifier; case 6 has the identical
                    // body.
                    ComposerUpdater.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the spacer branches, this hands a 112-high modifier to
                    // GeometryUtils.placeholder, followed by the composer and the values 6 and 0.
                    GeometryUtils.placeholder(SizeModifiers.height(EmptyModifier.INSTANCE, 112.0f), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 4 and 5 differ only in the resource they show.
                    TextComposable.text(StringResources.stringResource(R.string.reset_default_highlight_color, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.reset, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposerUpdater.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 7 to 12 each show one uploader_ string through the plain-text call;
                    // callers pick a label by variant number, so renumbering these cases changes
                    // which label each caller gets.
                    TextComposable.text(StringResources.stringResource(R.string.uploader_reset, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.uploader_url, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.uploader_field, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.uploader_headers, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.uploader_image_link, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.uploader_deletion_link, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 24 renders the same save label with the same arguments, so the two
                    // variants produce identical output.
                    TextComposable.text(StringResources.stringResource(R.string.save, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                // When the check passes this case emits nothing; it only calls skipToGroupEnd when
                // the check fails, so on execution its group stays empty.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Instead of a label, this calls MainComposables.content with a null first
                    // argument and 0.0f, then the composer followed by 0 and 3.
                    com.bravotec.dankchat.ui.main.MainComposables.content(null, 0.0f, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // dialog_cancel is shown by cases 16, 18, 25, 27 and the default branch, so an
                    // unknown variant looks the same as these cancel labels.
                    TextComposable.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.dialog_ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 19 shows crash_report_email as text alone; case 21 shows the same
                    // string after an email icon.
                    TextComposable.text(StringResources.stringResource(R.string.crash_report_email, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Icon rows in cases 20 to 22 emit three children in this order: an 18-unit
                    // square icon with a null second argument and values 432 and 8, an 8-unit-wide
                    // spacer, then the label; changing the order changes what appears first.
                    PainterIcons.VectorIcon(BoundsHelper.copyIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    ComposerUpdater.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    TextComposable.text(StringResources.stringResource(R.string.crash_report_copy, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same three-child layout as case 20, using the icon from
                    // SaverFactory.emailIcon and the crash_report_email string.
                    PainterIcons.VectorIcon(SaverFactory.emailIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    ComposerUpdater.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    TextComposable.text(StringResources.stringResource(R.string.crash_report_email, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same sizes again, with the icon from ObjectEquality.sendIcon and the
                    // crash_report_send label.
                    PainterIcons.VectorIcon(ObjectEquality.sendIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    ComposerUpdater.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    TextComposable.text(StringResources.stringResource(R.string.crash_report_send, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String message = StringResources.stringResource(R.string.no_channels_added, composer);
                    // Reads the theme through composer.consume on ThemeLocals.LOCAL_THEME, casts
                    // it to ThemeValues and takes typography.bodyLarge; this is the only branch
                    // that passes a text style.
                    TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
                    // Unlike the plain labels, this passes a 16-unit padding modifier and the
                    // style, and uses 48 and 131068 where the plain labels use 0 and 262142.
                    TextComposable.text(message, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.save, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 27, right after this confirmation label, is another dialog_cancel
                    // label.
                    TextComposable.text(StringResources.stringResource(R.string.confirm_channel_removal_positive_button, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The last numbered variant; any byte above 28 goes to the default branch.
                    TextComposable.text(StringResources.stringResource(R.string.message_warn_confirm, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws dialog_cancel instead of throwing, so a wrong variant shows a cancel
                    // label rather than failing.
                    TextComposable.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
