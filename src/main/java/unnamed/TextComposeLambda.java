/*
 * Composable taking a composer and change flags that emits content for a stored string, with the
 * kind byte picking the content. Kinds 0, 4, 5, 11, 12 and any unlisted value render the plain
 * text with default arguments, kind 1 draws a vector icon with the text, kind 3 renders only
 * non-null text, and kind 6 renders a formatted copy-link string. The remaining kinds hand the
 * text to other composables.
 */
package unnamed;

import com.bravotec.dankchat.R;
import com.bravotec.dankchat.preferences.dankchataccount.DankChatBadgeComponentsKt;
import com.bravotec.dankchat.ui.main.dialog.DialogContent;
import com.bravotec.dankchat.ui.onboarding.OnboardingContent;
import kotlin.Unit;

public final class TextComposeLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke; values outside 0 to 12 fall to the default branch.
     */
    public final byte kind;
    public final String text;

    public TextComposeLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // Every branch returns Unit, whether it renders or skips.
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        String str = this.text;
        // kind selects which content this lambda renders
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip check used by most branches: z is true unless the low two bits equal 2.
                // Example: flags 2 give z false; 0, 1 and 3 give true. shouldExecute then receives
                // z and bit 0.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return unit;
                }
                // When shouldExecute returns false, skipToGroupEnd keeps the composer's group
                // structure consistent without emitting anything.
                composerImpl.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // IconVectors.getIcon() supplies the image and the stored text is passed as
                    // the second argument of VectorIcon.
                    PainterIcons.VectorIcon(IconVectors.getIcon(), this.text, null, 0L, composerImpl2, 0, 12);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 2 and 7 to 10 run no skip check. They only unbox the flags and delegate
                // with ComposeKeyFactory.updateChangedFlags(1), so the callee decides.
                DankChatBadgeComponentsKt.sectionHeader(str, composer3, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Null text still opens and closes a replace group, under a key distinct from
                    // the non-null branch, so switching between the two replaces the group instead
                    // of mismatching it.
                    String str2 = this.text;
                    if (str2 == null) {
                        composerImpl3.startReplaceGroup(243099039);
                    } else {
                        composerImpl3.startReplaceGroup(243099040);
                        TextComposable.text(str2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    }
                    // endGroup(false) closes whichever replace group was opened, in both branches.
                    composerImpl3.endGroup(false);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // The stored text is the single format argument of R.string.message_copy_link;
                    // this call passes its own numeric arguments and flags instead of the defaults
                    // used in the other text branches.
                    TextComposable.text(StringResources.format(R.string.message_copy_link, new Object[]{str}, composerImpl6), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl6, 0, 24960, 241662);
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                DialogContent.textContent(str, composer8, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                OnboardingContent.textContent(str, composer9, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                BackPressedCallbackBase.titleText(str, composer10, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                BackPressedCallbackBase.bodyText(str, composer11, ComposeKeyFactory.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer12;
                if (composerImpl7.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer13;
                if (composerImpl8.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            default:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer14;
                if (composerImpl9.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Reached for kind 13 and above or for negative bytes; renders exactly like
                    // kind 0.
                    TextComposable.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * The flags argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public TextComposeLambda(String text, int flags, byte kind) {
        this.kind = kind;
        this.text = text;
    }
}
