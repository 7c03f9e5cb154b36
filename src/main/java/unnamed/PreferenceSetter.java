/*
 * Turns raw UI values into typed settings and other callback inputs, with kind choosing the
 * branch. Most kinds from 0 to 19 wrap the incoming tap action, boolean, string or long-click
 * behavior in a setting object, hand it to callback and return Unit. Kind 20 asks callback for an
 * evaluator and scores the input with it, and kinds 21 and 22 turn a ratio into a float. Kinds 23
 * to 26 rewrite one 32-bit half of a packed long through callback, and kind 27 asks callback about
 * a gesture node's holder.
 */
package unnamed;

import com.bravotec.dankchat.preferences.chat.MessageTapAction;
import com.bravotec.dankchat.preferences.chat.UserLongClickBehavior;
import com.bravotec.dankchat.preferences.developer.ChatSendProtocol;

public final class PreferenceSetter implements Transformer {
    /**
     * Selects the branch; values above 28 fall to the default branch, which passes 0 to callback.
     */
    public final byte kind;
    /**
     * Receives the built setting in most branches; in kinds 20 and 23 to 27 its return value is
     * used too, so it must return the type that branch casts to.
     */
    public final Transformer callback;

    public PreferenceSetter(Transformer transformer, byte kind) {
        this.kind = kind;
        this.callback = transformer;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                MessageTapAction messageTapAction = (MessageTapAction) obj;
                // The getClass calls here and below act as null checks that throw
                // NullPointerException before anything reaches callback.
                messageTapAction.getClass();
                this.callback.transform(new MessageTapActionSetting(messageTapAction));
                return Unit.INSTANCE;
            case 1:
                // The boolean branches unbox their input, so a null input throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.callback.transform(new FirstChatToggle(booleanValue));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.callback.transform(new SecondChatToggle(booleanValue2));
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.callback.transform(new ThirdChatToggle(booleanValue3));
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                str.getClass();
                this.callback.transform(new ChatTextSetting(str));
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.callback.transform(new FourthChatToggle(booleanValue4));
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                this.callback.transform(new FifthChatToggle(booleanValue5));
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                this.callback.transform(new SixthChatToggle(booleanValue6));
                return Unit.INSTANCE;
            case 8:
                UserLongClickBehavior userLongClickBehavior = (UserLongClickBehavior) obj;
                userLongClickBehavior.getClass();
                this.callback.transform(new UserLongClickSetting(userLongClickBehavior));
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                this.callback.transform(new SeventhChatToggle(booleanValue7));
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                this.callback.transform(new EighthChatToggle(booleanValue8));
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                this.callback.transform(new NinthChatToggle(booleanValue9));
                return Unit.INSTANCE;
            case 12:
                SettingValue settingValue = (SettingValue) obj;
                settingValue.getClass();
                // The incoming value is already a setting, so it is passed on without wrapping.
                this.callback.transform(settingValue);
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                this.callback.transform(new FirstDeveloperToggle(booleanValue10));
                return Unit.INSTANCE;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                // true selects Helix and false selects IRC.
                ChatSendProtocol chatSendProtocol = booleanValue11 ? ChatSendProtocol.Helix : ChatSendProtocol.IRC;
                this.callback.transform(new ChatSendProtocolSetting(chatSendProtocol));
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                this.callback.transform(new SecondDeveloperToggle(booleanValue12));
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                this.callback.transform(new ThirdDeveloperToggle(booleanValue13));
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                this.callback.transform(new FourthDeveloperToggle(booleanValue14));
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                this.callback.transform(new FifthDeveloperToggle(booleanValue15));
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                this.callback.transform(new SixthDeveloperToggle(booleanValue16));
                return Unit.INSTANCE;
            case 20:
                EvaluationInput input = (EvaluationInput) obj;
                // With no input, or no evaluator from callback, the result falls back to 50.0.
                if (input == null) {
                    return Double.valueOf(50.0d);
                }
                Evaluator evaluator = (Evaluator) this.callback.transform(input);
                if (evaluator != null) {
                    return Double.valueOf(evaluator.evaluate(input));
                }
                return Double.valueOf(50.0d);
            case 21:
                ColorPayload colorPayload = (ColorPayload) obj;
                colorPayload.getClass();
                Fraction fraction = colorPayload.metrics.ratio;
                // A denominator of zero or less is skipped, so callback never sees a division by
                // zero; a ratio of 16 over 9 sends about 1.7778f.
                if (fraction.getDenominator() > 0) {
                    this.callback.transform(Float.valueOf(((float) fraction.getNumerator()) / ((float) fraction.getDenominator())));
                }
                return Unit.INSTANCE;
            case 22:
                ColorPayload colorPayload2 = (ColorPayload) obj;
                colorPayload2.getClass();
                Fraction fraction2 = colorPayload2.metrics.ratio;
                // Same conversion as kind 21.
                if (fraction2.getDenominator() > 0) {
                    this.callback.transform(Float.valueOf(((float) fraction2.getNumerator()) / ((float) fraction2.getDenominator())));
                }
                return Unit.INSTANCE;
            case 23:
                long packed = ((PackedValue) obj).packed;
                // Only the high 32 bits go to callback, and its int result is put back into the
                // high half with the low half zeroed. Packed 0x0000000500000007 sends 5, and a
                // result of 6 gives 0x0000000600000000.
                return new PackedLong(((long) ((Number) this.callback.transform(Integer.valueOf((int) (packed >> 32)))).intValue()) << 32);
            case 24:
                // Same as kind 23, written without the local variable.
                return new PackedLong(((long) ((Number) this.callback.transform(Integer.valueOf((int) (((PackedValue) obj).packed >> 32)))).intValue()) << 32);
            case 25:
                long packed2 = ((PackedValue) obj).packed;
                // Only the low 32 bits go to callback. Masking the int result keeps a negative
                // value from spreading its sign into the high half, so a result of -1 gives
                // 0x00000000FFFFFFFF rather than all ones.
                return new PackedLong(((Number) this.callback.transform(Integer.valueOf((int) (4294967295L & packed2)))).intValue() & 4294967295L);
            case 26:
                long packed3 = ((PackedValue) obj).packed;
                // Same as kind 25.
                return new PackedLong(((Number) this.callback.transform(Integer.valueOf((int) (4294967295L & packed3)))).intValue() & 4294967295L);
            case 27:
                Boolean bool = null;
                NodeElement node = (NodeElement) obj;
                // Only a ContentSlot is accepted: its holder goes to callback and the Boolean
                // result is returned, while any other node goes to the error helper.
                if (node instanceof ContentSlot) {
                    bool = ((Boolean) this.callback.transform(((ContentSlot) node).holder)).booleanValue();
                } else {
                    ExceptionHelper.throwIllegalStateMessage("Node is not a GestureNode instance");
                }
                return bool;
            case 28:
                ((UnsupportedSetting) obj).getClass();
                throw null;
            default:
                ((ResetSetting) obj).getClass();
                // Whatever the ResetSetting holds, callback receives the integer 0.
                this.callback.transform(0);
                return Unit.INSTANCE;
        }
    }
}
