/*
 * Builds integer lookup tables for switch statements over three enums in a static initializer, one
 * table per enum, each sized to that enum's constant count. Every entry is written inside its own
 * try that catches NoSuchFieldError, so a constant missing at run time leaves its slot at zero and
 * the other entries are still filled. The only table that is published holds the
 * ModerationActionType codes.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction;
import com.bravotec.dankchat.data.twitch.pubsub.dto.moderation.ModerationActionType;
import com.bravotec.dankchat.utils.DateTimeUtils$DurationUnit;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ModerationActionType.ordinal(); it holds 1 to 8 for the eight listed constants
     * and 0 for any other constant.
     */
    public static final int[] $SwitchMap$com$bravotec$dankchat$utils$DateTimeUtils$DurationUnit;

    static {
        // Three tables are built, but only the moderation action table ends up in the field.
        int[] durationUnitMap = new int[DateTimeUtils$DurationUnit.values().length];
        // The index here is a literal, not an ordinal, so the catch guards only field lookups; an
        // index beyond the array length would throw ArrayIndexOutOfBoundsException, which is not
        // caught.
        try {
            durationUnitMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading WEEKS only forces the enum field lookup inside the try; the slot written is
            // fixed by the literal index, not by WEEKS.
            DateTimeUtils$DurationUnit unit = DateTimeUtils$DurationUnit.WEEKS;
            durationUnitMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DateTimeUtils$DurationUnit unit = DateTimeUtils$DurationUnit.WEEKS;
            durationUnitMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DateTimeUtils$DurationUnit unit = DateTimeUtils$DurationUnit.WEEKS;
            durationUnitMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DateTimeUtils$DurationUnit unit = DateTimeUtils$DurationUnit.WEEKS;
            durationUnitMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Indexes go up to 33, so this array needs at least 34 constants in ChannelModerateAction;
        // the Companion reads below do not choose the slot.
        int[] moderateActionMap = new int[ChannelModerateAction.values().length];
        try {
            moderateActionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[30] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[16] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[29] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[33] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[28] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[20] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[21] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[22] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[23] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[3] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[2] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[24] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[25] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[18] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[17] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[15] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[32] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[31] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[4] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[5] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[6] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[7] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[8] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[9] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[10] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[11] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[12] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[13] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelModerateActionCompanion companion = ChannelModerateAction.Companion;
            moderateActionMap[14] = 32;
        } catch (NoSuchFieldError e) {}
        // Unlike the two tables above, this one uses real ordinals, so it follows the enum order,
        // for example Timeout.ordinal() maps to 3 and Clear.ordinal() maps to 8.
        int[] moderationTypeMap = new int[ModerationActionType.values().length];
        try {
            moderationTypeMap[ModerationActionType.Ban.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            moderationTypeMap[ModerationActionType.Delete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            moderationTypeMap[ModerationActionType.Timeout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            moderationTypeMap[ModerationActionType.Untimeout.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            moderationTypeMap[ModerationActionType.Unban.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            moderationTypeMap[ModerationActionType.Mod.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            moderationTypeMap[ModerationActionType.Unmod.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            moderationTypeMap[ModerationActionType.Clear.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Only this table is kept; the other two go out of scope when the initializer ends.
        $SwitchMap$com$bravotec$dankchat$utils$DateTimeUtils$DurationUnit = moderationTypeMap;
    }
}
