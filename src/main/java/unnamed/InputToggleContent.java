/*
 * Draws five switch preference rows for input settings, in order: auto-disable input, character
 * counter, send wait timer, clear input button and send button. Each row shows its current flag
 * and gets a change handler that wraps the shared toggleCallback with its own tag from 0 to 4.
 * Handlers are kept in the composer's remembered slots and rebuilt only on first composition or
 * when toggleCallback changes.
 */
package unnamed;

import com.bravotec.dankchat.R;

public final class InputToggleContent implements ComposeFunction3 {
    public final boolean autoDisable;
    /**
     * One callback shared by all five rows; the InputToggleCallback tag tells the rows apart.
     */
    public final Transformer toggleCallback;
    public final boolean showCharacterCounter;
    public final boolean showSendWaitTimer;
    public final boolean showClearInput;
    public final boolean showSendButton;

    public InputToggleContent(final boolean autoDisable, final Transformer toggleCallback, final boolean showCharacterCounter, final boolean showSendWaitTimer, final boolean showClearInput, final boolean showSendButton) {
        super();
        this.autoDisable = autoDisable;
        this.toggleCallback = toggleCallback;
        this.showCharacterCounter = showCharacterCounter;
        this.showSendWaitTimer = showSendWaitTimer;
        this.showClearInput = showClearInput;
        this.showSendButton = showSendButton;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final int n = (Integer) changedArg;
        // Skips the content when none of the inputs changed.
        final boolean mayHaveChanged = (n & 0x11) != 16;
        // Example: n = 16 gives mayHaveChanged false and forced 0, leaving shouldExecute to skip;
        // n = 17 sets forced to 1.
        final int forced = n & 1;
        final ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, mayHaveChanged)) {
            final String autoDisableTitle = StringResources.stringResource(R.string.preference_auto_disable_input_title, composer);
            final Transformer callback = this.toggleCallback;
            // Remembered slots are read in call order, so the five blocks must keep this order
            // across recompositions or a row would get another row's handler.
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            final ComposerEmpty empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written, which is the first composition; a changed callback
            // also forces a new handler, so no row keeps calling an old callback.
            if (changed || rememberedValue == empty) {
                rememberedValue = new InputToggleCallback(callback, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils2.SwitchPreferenceItem(autoDisableTitle, this.autoDisable, (Transformer) rememberedValue, false, null, composer, 0, 24);
            final String counterTitle = StringResources.stringResource(R.string.preference_show_character_counter_title, composer);
            final String counterSummary = StringResources.stringResource(R.string.preference_show_character_counter_summary, composer);
            changed = composer.changed(callback);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new InputToggleCallback(callback, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils2.SwitchPreferenceItem(counterTitle, this.showCharacterCounter, (Transformer) rememberedValue, false, counterSummary, composer, 0, 8);
            final String waitTimerTitle = StringResources.stringResource(R.string.preference_show_send_wait_timer_title, composer);
            final String waitTimerSummary = StringResources.stringResource(R.string.preference_show_send_wait_timer_summary, composer);
            changed = composer.changed(callback);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new InputToggleCallback(callback, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils2.SwitchPreferenceItem(waitTimerTitle, this.showSendWaitTimer, (Transformer) rememberedValue, false, waitTimerSummary, composer, 0, 8);
            final String clearInputTitle = StringResources.stringResource(R.string.preference_show_clear_input_button_title, composer);
            changed = composer.changed(callback);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new InputToggleCallback(callback, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils2.SwitchPreferenceItem(clearInputTitle, this.showClearInput, (Transformer) rememberedValue, false, null, composer, 0, 24);
            final String sendButtonTitle = StringResources.stringResource(R.string.preference_show_send_button_title, composer);
            changed = composer.changed(callback);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new InputToggleCallback(callback, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils2.SwitchPreferenceItem(sendButtonTitle, this.showSendButton, (Transformer) rememberedValue, false, null, composer, 0, 24);
        }
        else {
            // Skipping leaves the group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
