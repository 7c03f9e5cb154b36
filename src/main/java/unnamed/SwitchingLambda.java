/*
 * Composable lambda that redraws one of three message composables with the captured message,
 * maximum width and modifier, choosing by the variant byte: 0 calls SimpleTextLabel, 1 calls
 * ChatMessageLabel and any other value calls DrawTextLabel.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingLambda implements ComposeFunction {
	public final byte $index;
	public final MessageUi $MessageUi;
	public final float $maxWidth;
	public final ComposeModifier $modifier;

	public SwitchingLambda(MessageUi messageUi, float maxWidth, ComposeModifier modifier, int index, byte variant) {
		this.$index = variant;
		this.$MessageUi = messageUi;
		this.$maxWidth = maxWidth;
		this.$modifier = modifier;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte variant = this.$index;
		Unit unit = Unit.INSTANCE;
		ComposeModifier modifier = this.$modifier;
		float maxWidth = this.$maxWidth;
		MessageUi messageUi = this.$MessageUi;
		switch (variant) {
			case 0 -> {
				// The stored message is cast to the type each branch expects, so a message of
				// another type throws ClassCastException. Each branch forwards
				// updateChangedFlags(1) and only null-checks the incoming changed argument.
				NoticeMessageUi notice = (NoticeMessageUi)messageUi;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				ComposeHelpersKt.SimpleTextLabel(notice, maxWidth, modifier, composer, ComposeKeyFactory.updateChangedFlags(1));
				return unit;
			}
			case 1 -> {
				ChatMessageLabelUi label = (ChatMessageLabelUi)messageUi;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				ComposeHelpersKt.ChatMessageLabel(label, maxWidth, modifier, composer, ComposeKeyFactory.updateChangedFlags(1));
				return unit;
			}
			default -> {
				DrawTextLabelUi textLabel = (DrawTextLabelUi)messageUi;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).getClass();
				ComposeHelpersKt.DrawTextLabel(textLabel, maxWidth, modifier, composer, ComposeKeyFactory.updateChangedFlags(1));
				return unit;
			}
		}
	}
}
