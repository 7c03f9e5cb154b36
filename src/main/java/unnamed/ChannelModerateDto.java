/*
 * Holds one channel moderation event as decoded by ChannelModerateDtoSerializer. It has three
 * broadcaster fields, three optional source-broadcaster fields, three moderator fields, an action
 * and 21 optional per-action metadata objects. The decoder passes a seen bit mask in which bit i
 * marks field i as present. The constructor rejects masks that lack a required bit, and it
 * replaces absent optional fields with null, or with ChannelModerateAction.Unknown for the action.
 * equals, hashCode and toString cover all 31 fields in declaration order.
 */
package unnamed;

import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Field order fixes both the slot indices in childSerializers and the bit positions in the
 * constructor's seen mask, so a reordered field has to move in both places together.
 */
@SerializableMarker
public final class ChannelModerateDto implements TypedEvent {
    public static final ChannelModerateDtoCompanion Companion = new ChannelModerateDtoCompanion();
    /**
     * One slot per field, 31 in all. PUBLICATION mode may run the action serializer's initializer
     * more than once under contention, but every reader sees the single value that gets published.
     */
    public static final Lazy[] childSerializers;

    static {
        // only the action field (index 9) has its own lazily created serializer
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChannelModerateAction.Companion::serializer), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bits 0 to 2 of seen, all required. hashCode calls hashCode on these without a null check, so
     * a null here makes hashCode throw a NullPointerException.
     */
    public final String broadcasterUserId;
    public final String broadcasterUserLogin;
    public final String broadcasterUserName;
    /**
     * Bits 3 to 5, optional and left null when absent, which is why equals, hashCode and toString
     * test these three for null by hand.
     */
    public final String sourceBroadcasterUserId;
    public final String sourceBroadcasterUserLogin;
    public final String sourceBroadcasterUserName;
    /**
     * Bits 6 to 8. Like the broadcaster fields, these are required and are hashed without a null
     * check.
     */
    public final String moderatorUserId;
    public final String moderatorUserLogin;
    public final String moderatorUserName;
    /**
     * Bit 9. When absent, the constructor stores ChannelModerateAction.Unknown rather than null,
     * so hashCode calls action.hashCode directly.
     */
    public final ChannelModerateAction action;
    /**
     * Bits 10 through 30 hold per-action metadata. Each is optional and null when its bit is
     * clear: followers is bit 10 and sharedChatDelete is bit 30.
     */
    public final FollowersMetadata followers;
    public final SlowMetadata slow;
    public final VipMetadata vip;
    public final UnvipMetadata unvip;
    public final ModMetadata mod;
    public final UnmodMetadata unmod;
    public final BanMetadata ban;
    public final UnbanMetadata unban;
    public final TimeoutMetadata timeout;
    public final UntimeoutMetadata untimeout;
    public final RaidMetadata raid;
    public final UnraidMetadata unraid;
    public final DeleteMetadata delete;
    public final AutomodTermsMetadata automodTerms;
    public final UnbanRequestMetadata unbanRequest;
    public final WarnMetadata warn;
    /**
     * The five sharedChat fields reuse the ban, unban, timeout, untimeout and delete metadata
     * types at bits 26 to 30.
     */
    public final BanMetadata sharedChatBan;
    public final UnbanMetadata sharedChatUnban;
    public final TimeoutMetadata sharedChatTimeout;
    public final UntimeoutMetadata sharedChatUntimeout;
    public final DeleteMetadata sharedChatDelete;

    /**
     * seen carries one presence bit per field in declaration order. Example: seen = 0x1C7 | 0x200
     * | 0x10000 sets the six required bits plus action and ban. So action and ban take their
     * arguments, while the source fields and every other metadata field become null.
     */
    public ChannelModerateDto(final int seen, final String broadcasterUserId, final String broadcasterUserLogin, final String broadcasterUserName, final String sourceBroadcasterUserId, final String sourceBroadcasterUserLogin, final String sourceBroadcasterUserName, final String moderatorUserId, final String moderatorUserLogin, final String moderatorUserName, final ChannelModerateAction action, final FollowersMetadata followers, final SlowMetadata slow, final VipMetadata vip, final UnvipMetadata unvip, final ModMetadata mod, final UnmodMetadata unmod, final BanMetadata ban, final UnbanMetadata unban, final TimeoutMetadata timeout, final UntimeoutMetadata untimeout, final RaidMetadata raid, final UnraidMetadata unraid, final DeleteMetadata delete, final AutomodTermsMetadata automodTerms, final UnbanRequestMetadata unbanRequest, final WarnMetadata warn, final BanMetadata sharedChatBan, final UnbanMetadata sharedChatUnban, final TimeoutMetadata sharedChatTimeout, final UntimeoutMetadata sharedChatUntimeout, final DeleteMetadata sharedChatDelete) {
        super();
        // bit mask of the fields that must be present
        final int n = 455;
        // 455 is 0x1C7, which is bits 0, 1, 2, 6, 7 and 8, so all three broadcaster and all three
        // moderator fields are required. With seen = 0x1C3, bit 2 is missing, seen & 455 is 0x1C3
        // rather than 455, and this branch is taken.
        if (n != (seen & n)) {
            // throwMissingFields gets seen, the required mask and the serializer's descriptor. If
            // that call returns, throw null still aborts construction with a NullPointerException,
            // so no partly built object escapes.
            MathUtils.throwMissingFields(seen, n, ChannelModerateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Required fields are copied without consulting seen, since the check above already
            // proved their bits are set.
            this.broadcasterUserId = broadcasterUserId;
            this.broadcasterUserLogin = broadcasterUserLogin;
            this.broadcasterUserName = broadcasterUserName;
            // The same pattern holds for every optional field: a clear bit discards whatever the
            // caller passed in that slot and stores the default. Placeholder arguments for absent
            // fields therefore never reach the object.
            if ((seen & 0x8) == 0x0) {
                this.sourceBroadcasterUserId = null;
            } else {
                this.sourceBroadcasterUserId = sourceBroadcasterUserId;
            }
            if ((seen & 0x10) == 0x0) {
                this.sourceBroadcasterUserLogin = null;
            } else {
                this.sourceBroadcasterUserLogin = sourceBroadcasterUserLogin;
            }
            if ((seen & 0x20) == 0x0) {
                this.sourceBroadcasterUserName = null;
            } else {
                this.sourceBroadcasterUserName = sourceBroadcasterUserName;
            }
            this.moderatorUserId = moderatorUserId;
            this.moderatorUserLogin = moderatorUserLogin;
            this.moderatorUserName = moderatorUserName;
            // Unlike the other optional fields, action falls back to a non-null constant.
            if ((seen & 0x200) == 0x0) {
                this.action = ChannelModerateAction.Unknown;
            } else {
                this.action = action;
            }
            if ((seen & 0x400) == 0x0) {
                this.followers = null;
            } else {
                this.followers = followers;
            }
            if ((seen & 0x800) == 0x0) {
                this.slow = null;
            } else {
                this.slow = slow;
            }
            if ((seen & 0x1000) == 0x0) {
                this.vip = null;
            } else {
                this.vip = vip;
            }
            if ((seen & 0x2000) == 0x0) {
                this.unvip = null;
            } else {
                this.unvip = unvip;
            }
            if ((seen & 0x4000) == 0x0) {
                this.mod = null;
            } else {
                this.mod = mod;
            }
            if ((seen & 0x8000) == 0x0) {
                this.unmod = null;
            } else {
                this.unmod = unmod;
            }
            if ((seen & 0x10000) == 0x0) {
                this.ban = null;
            } else {
                this.ban = ban;
            }
            if ((seen & 0x20000) == 0x0) {
                this.unban = null;
            } else {
                this.unban = unban;
            }
            if ((seen & 0x40000) == 0x0) {
                this.timeout = null;
            } else {
                this.timeout = timeout;
            }
            if ((seen & 0x80000) == 0x0) {
                this.untimeout = null;
            } else {
                this.untimeout = untimeout;
            }
            if ((seen & 0x100000) == 0x0) {
                this.raid = null;
            } else {
                this.raid = raid;
            }
            if ((seen & 0x200000) == 0x0) {
                this.unraid = null;
            } else {
                this.unraid = unraid;
            }
            if ((seen & 0x400000) == 0x0) {
                this.delete = null;
            } else {
                this.delete = delete;
            }
            if ((seen & 0x800000) == 0x0) {
                this.automodTerms = null;
            } else {
                this.automodTerms = automodTerms;
            }
            if ((seen & 0x1000000) == 0x0) {
                this.unbanRequest = null;
            } else {
                this.unbanRequest = unbanRequest;
            }
            if ((seen & 0x2000000) == 0x0) {
                this.warn = null;
            } else {
                this.warn = warn;
            }
            // From here on the masks are written in decimal: 67108864 is 1 << 26, continuing up to
            // 1073741824, which is 1 << 30, for sharedChatDelete.
            if ((seen & 67108864) == 0x0) {
                this.sharedChatBan = null;
            } else {
                this.sharedChatBan = sharedChatBan;
            }
            if ((seen & 134217728) == 0x0) {
                this.sharedChatUnban = null;
            } else {
                this.sharedChatUnban = sharedChatUnban;
            }
            if ((seen & 268435456) == 0x0) {
                this.sharedChatTimeout = null;
            } else {
                this.sharedChatTimeout = sharedChatTimeout;
            }
            if ((seen & 536870912) == 0x0) {
                this.sharedChatUntimeout = null;
            } else {
                this.sharedChatUntimeout = sharedChatUntimeout;
            }
            // Bit 30 is the highest one used, so the sign bit of seen never stands for a field.
            if ((seen & 1073741824) == 0x0) {
                this.sharedChatDelete = null;
            } else {
                this.sharedChatDelete = sharedChatDelete;
            }
        }
    }

    /**
     * Compares all 31 fields. The three source fields are null-checked by hand, action is compared
     * by reference, and the rest go through ObjectEquality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(other instanceof ChannelModerateDto)) {
            return false;
        }
        final ChannelModerateDto channelModerateDto = (ChannelModerateDto) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!ObjectEquality.areEqual(broadcasterUserId, channelModerateDto.broadcasterUserId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(broadcasterUserLogin, channelModerateDto.broadcasterUserLogin)) {
            return false;
        }
        if (!ObjectEquality.areEqual(broadcasterUserName, channelModerateDto.broadcasterUserName)) {
            return false;
        }
        // This block and the two after it decide equality by hand. Both null counts as equal,
        // exactly one null counts as unequal, and otherwise String.equals decides.
        final String sourceBroadcasterUserId = channelModerateDto.sourceBroadcasterUserId;
        final String ownSourceBroadcasterUserId = this.sourceBroadcasterUserId;
        boolean sameSourceId;
        if (ownSourceBroadcasterUserId == null) {
            if (sourceBroadcasterUserId == null) {
                sameSourceId = true;
            } else {
                sameSourceId = false;
            }
        } else if (sourceBroadcasterUserId != null) {
            sameSourceId = ownSourceBroadcasterUserId.equals(sourceBroadcasterUserId);
        } else {
            sameSourceId = false;
        }
        if (!sameSourceId) {
            return false;
        }
        final String sourceBroadcasterUserLogin = channelModerateDto.sourceBroadcasterUserLogin;
        final String ownSourceBroadcasterUserLogin = this.sourceBroadcasterUserLogin;
        boolean sameSourceLogin;
        if (ownSourceBroadcasterUserLogin == null) {
            if (sourceBroadcasterUserLogin == null) {
                sameSourceLogin = true;
            } else {
                sameSourceLogin = false;
            }
        } else if (sourceBroadcasterUserLogin != null) {
            sameSourceLogin = ownSourceBroadcasterUserLogin.equals(sourceBroadcasterUserLogin);
        } else {
            sameSourceLogin = false;
        }
        if (!sameSourceLogin) {
            return false;
        }
        final String sourceBroadcasterUserName = channelModerateDto.sourceBroadcasterUserName;
        final String ownSourceBroadcasterUserName = this.sourceBroadcasterUserName;
        boolean sameSourceName;
        if (ownSourceBroadcasterUserName == null) {
            if (sourceBroadcasterUserName == null) {
                sameSourceName = true;
            } else {
                sameSourceName = false;
            }
        } else if (sourceBroadcasterUserName != null) {
            sameSourceName = ownSourceBroadcasterUserName.equals(sourceBroadcasterUserName);
        } else {
            sameSourceName = false;
        }
        // The remaining 25 comparisons are chained with &&, so evaluation stops at the first
        // differing field.
        return sameSourceName && ObjectEquality.areEqual(this.moderatorUserId, channelModerateDto.moderatorUserId) && ObjectEquality.areEqual(this.moderatorUserLogin, channelModerateDto.moderatorUserLogin) && ObjectEquality.areEqual(this.moderatorUserName, channelModerateDto.moderatorUserName) && this.action == channelModerateDto.action && ObjectEquality.areEqual(this.followers, channelModerateDto.followers) && ObjectEquality.areEqual(this.slow, channelModerateDto.slow) && ObjectEquality.areEqual(this.vip, channelModerateDto.vip) && ObjectEquality.areEqual(this.unvip, channelModerateDto.unvip) && ObjectEquality.areEqual(this.mod, channelModerateDto.mod) && ObjectEquality.areEqual(this.unmod, channelModerateDto.unmod) && ObjectEquality.areEqual(this.ban, channelModerateDto.ban) && ObjectEquality.areEqual(this.unban, channelModerateDto.unban) && ObjectEquality.areEqual(this.timeout, channelModerateDto.timeout) && ObjectEquality.areEqual(this.untimeout, channelModerateDto.untimeout) && ObjectEquality.areEqual(this.raid, channelModerateDto.raid) && ObjectEquality.areEqual(this.unraid, channelModerateDto.unraid) && ObjectEquality.areEqual(this.delete, channelModerateDto.delete) && ObjectEquality.areEqual(this.automodTerms, channelModerateDto.automodTerms) && ObjectEquality.areEqual(this.unbanRequest, channelModerateDto.unbanRequest) && ObjectEquality.areEqual(this.warn, channelModerateDto.warn) && ObjectEquality.areEqual(this.sharedChatBan, channelModerateDto.sharedChatBan) && ObjectEquality.areEqual(this.sharedChatUnban, channelModerateDto.sharedChatUnban) && ObjectEquality.areEqual(this.sharedChatTimeout, channelModerateDto.sharedChatTimeout) && ObjectEquality.areEqual(this.sharedChatUntimeout, channelModerateDto.sharedChatUntimeout) && ObjectEquality.areEqual(this.sharedChatDelete, channelModerateDto.sharedChatDelete);
    }

    /**
     * Combines all 31 fields in declaration order with the usual factor of 31, and null optional
     * fields contribute 0. Objects equal under equals get equal hashes as long as each metadata
     * type's hashCode agrees with its own equals.
     */
    @Override
    public final int hashCode() {
        // The three broadcaster strings and the three moderator strings are hashed with no null
        // checks, so a null in any of them throws a NullPointerException here.
        final int broadcasterUserIdHash = broadcasterUserId.hashCode();
        final String broadcasterUserLogin = this.broadcasterUserLogin;
        final String broadcasterUserName = this.broadcasterUserName;
        final String sourceBroadcasterUserId = this.sourceBroadcasterUserId;
        int sourceIdHash;
        if (sourceBroadcasterUserId == null) {
            sourceIdHash = 0;
        } else {
            sourceIdHash = sourceBroadcasterUserId.hashCode();
        }
        final String sourceBroadcasterUserLogin = this.sourceBroadcasterUserLogin;
        int sourceLoginHash;
        if (sourceBroadcasterUserLogin == null) {
            sourceLoginHash = 0;
        } else {
            sourceLoginHash = sourceBroadcasterUserLogin.hashCode();
        }
        final String sourceBroadcasterUserName = this.sourceBroadcasterUserName;
        int sourceNameHash;
        if (sourceBroadcasterUserName == null) {
            sourceNameHash = 0;
        } else {
            sourceNameHash = sourceBroadcasterUserName.hashCode();
        }
        final String moderatorUserId = this.moderatorUserId;
        final String moderatorUserLogin = this.moderatorUserLogin;
        final String moderatorUserName = this.moderatorUserName;
        // Absent actions become Unknown in the constructor, so this call fails only if a null
        // action was passed with bit 9 set.
        final int actionHash = this.action.hashCode();
        final FollowersMetadata followers = this.followers;
        int followersHash;
        if (followers == null) {
            followersHash = 0;
        } else {
            // followers and slow contribute their int field directly, because Integer.hashCode
            // returns the value itself. For example, a waitTimeSeconds of 30 adds exactly 30 at
            // the slow position.
            followersHash = Integer.hashCode(followers.duration);
        }
        final SlowMetadata slow = this.slow;
        int slowHash;
        if (slow == null) {
            slowHash = 0;
        } else {
            slowHash = Integer.hashCode(slow.waitTimeSeconds);
        }
        final VipMetadata vip = this.vip;
        int vipHash;
        if (vip == null) {
            vipHash = 0;
        } else {
            // The cast to Object does not change which hashCode runs. Virtual dispatch still
            // reaches the metadata class's own override, if it has one.
            vipHash = ((Object) vip).hashCode();
        }
        final UnvipMetadata unvip = this.unvip;
        int unvipHash;
        if (unvip == null) {
            unvipHash = 0;
        } else {
            unvipHash = ((Object) unvip).hashCode();
        }
        final ModMetadata mod = this.mod;
        int modHash;
        if (mod == null) {
            modHash = 0;
        } else {
            modHash = ((Object) mod).hashCode();
        }
        final UnmodMetadata unmod = this.unmod;
        int unmodHash;
        if (unmod == null) {
            unmodHash = 0;
        } else {
            unmodHash = ((Object) unmod).hashCode();
        }
        final BanMetadata ban = this.ban;
        int banHash;
        if (ban == null) {
            banHash = 0;
        } else {
            banHash = ((Object) ban).hashCode();
        }
        final UnbanMetadata unban = this.unban;
        int unbanHash;
        if (unban == null) {
            unbanHash = 0;
        } else {
            unbanHash = ((Object) unban).hashCode();
        }
        final TimeoutMetadata timeout = this.timeout;
        int timeoutHash;
        if (timeout == null) {
            timeoutHash = 0;
        } else {
            timeoutHash = ((Object) timeout).hashCode();
        }
        final UntimeoutMetadata untimeout = this.untimeout;
        int untimeoutHash;
        if (untimeout == null) {
            untimeoutHash = 0;
        } else {
            untimeoutHash = ((Object) untimeout).hashCode();
        }
        final RaidMetadata raid = this.raid;
        int raidHash;
        if (raid == null) {
            raidHash = 0;
        } else {
            raidHash = ((Object) raid).hashCode();
        }
        final UnraidMetadata unraid = this.unraid;
        int unraidHash;
        if (unraid == null) {
            unraidHash = 0;
        } else {
            unraidHash = ((Object) unraid).hashCode();
        }
        final DeleteMetadata delete = this.delete;
        int deleteHash;
        if (delete == null) {
            deleteHash = 0;
        } else {
            deleteHash = ((Object) delete).hashCode();
        }
        final AutomodTermsMetadata automodTerms = this.automodTerms;
        int automodTermsHash;
        if (automodTerms == null) {
            automodTermsHash = 0;
        } else {
            automodTermsHash = ((Object) automodTerms).hashCode();
        }
        final UnbanRequestMetadata unbanRequest = this.unbanRequest;
        int unbanRequestHash;
        if (unbanRequest == null) {
            unbanRequestHash = 0;
        } else {
            unbanRequestHash = ((Object) unbanRequest).hashCode();
        }
        final WarnMetadata warn = this.warn;
        int warnHash;
        if (warn == null) {
            warnHash = 0;
        } else {
            warnHash = ((Object) warn).hashCode();
        }
        final BanMetadata sharedChatBan = this.sharedChatBan;
        int sharedChatBanHash;
        if (sharedChatBan == null) {
            sharedChatBanHash = 0;
        } else {
            sharedChatBanHash = ((Object) sharedChatBan).hashCode();
        }
        final UnbanMetadata sharedChatUnban = this.sharedChatUnban;
        int sharedChatUnbanHash;
        if (sharedChatUnban == null) {
            sharedChatUnbanHash = 0;
        } else {
            sharedChatUnbanHash = ((Object) sharedChatUnban).hashCode();
        }
        final TimeoutMetadata sharedChatTimeout = this.sharedChatTimeout;
        int sharedChatTimeoutHash;
        if (sharedChatTimeout == null) {
            sharedChatTimeoutHash = 0;
        } else {
            sharedChatTimeoutHash = ((Object) sharedChatTimeout).hashCode();
        }
        final UntimeoutMetadata sharedChatUntimeout = this.sharedChatUntimeout;
        int sharedChatUntimeoutHash;
        if (sharedChatUntimeout == null) {
            sharedChatUntimeoutHash = 0;
        } else {
            sharedChatUntimeoutHash = ((Object) sharedChatUntimeout).hashCode();
        }
        final DeleteMetadata sharedChatDelete = this.sharedChatDelete;
        int sharedChatDeleteHash;
        if (sharedChatDelete == null) {
            sharedChatDeleteHash = 0;
        } else {
            sharedChatDeleteHash = ((Object) sharedChatDelete).hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // first hash ends up scaled by 31 to the 30th power, and int overflow wraps silently. For
        // the first three terms, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return ((((((((((((((((((((((((((((( broadcasterUserIdHash * 31 + broadcasterUserLogin.hashCode()) * 31 + broadcasterUserName.hashCode()) * 31 + sourceIdHash) * 31 + sourceLoginHash) * 31 + sourceNameHash) * 31 + moderatorUserId.hashCode()) * 31 + moderatorUserLogin.hashCode()) * 31 + moderatorUserName.hashCode()) * 31 + actionHash) * 31 + followersHash) * 31 + slowHash) * 31 + vipHash) * 31 + unvipHash) * 31 + modHash) * 31 + unmodHash) * 31 + banHash) * 31 + unbanHash) * 31 + timeoutHash) * 31 + untimeoutHash) * 31 + raidHash) * 31 + unraidHash) * 31 + deleteHash) * 31 + automodTermsHash) * 31 + unbanRequestHash) * 31 + warnHash) * 31 + sharedChatBanHash) * 31 + sharedChatUnbanHash) * 31 + sharedChatTimeoutHash) * 31 + sharedChatUntimeoutHash) * 31 + sharedChatDeleteHash;
    }

    /**
     * Produces ChannelModerateDto(broadcasterUserId=..., ..., sharedChatDelete=...) with the
     * fields in declaration order.
     */
    @Override
    public final String toString() {
        final String broadcasterUserId = this.broadcasterUserId;
        final String broadcasterUserLogin = this.broadcasterUserLogin;
        final String broadcasterUserName = this.broadcasterUserName;
        // Null source fields become the text null. StringBuilder also prints null for the other
        // absent fields, so every null reads the same in the output.
        String sourceIdText;
        final String sourceBroadcasterUserId = sourceIdText = this.sourceBroadcasterUserId;
        if (sourceBroadcasterUserId == null) {
            sourceIdText = "null";
        }
        String sourceLoginText;
        final String sourceBroadcasterUserLogin = sourceLoginText = this.sourceBroadcasterUserLogin;
        if (sourceBroadcasterUserLogin == null) {
            sourceLoginText = "null";
        }
        String sourceNameText;
        final String sourceBroadcasterUserName = sourceNameText = this.sourceBroadcasterUserName;
        if (sourceBroadcasterUserName == null) {
            sourceNameText = "null";
        }
        final String moderatorUserId = this.moderatorUserId;
        final String moderatorUserLogin = this.moderatorUserLogin;
        final String moderatorUserName = this.moderatorUserName;
        final ChannelModerateAction action = this.action;
        final FollowersMetadata followers = this.followers;
        final StringBuilder sb = new StringBuilder("ChannelModerateDto(broadcasterUserId=");
        sb.append(broadcasterUserId);
        sb.append(", broadcasterUserLogin=");
        sb.append(broadcasterUserLogin);
        sb.append(", broadcasterUserName=");
        sb.append(broadcasterUserName);
        sb.append(", sourceBroadcasterUserId=");
        sb.append(sourceIdText);
        sb.append(", sourceBroadcasterUserLogin=");
        sb.append(sourceLoginText);
        sb.append(", sourceBroadcasterUserName=");
        sb.append(sourceNameText);
        sb.append(", moderatorUserId=");
        sb.append(moderatorUserId);
        sb.append(", moderatorUserLogin=");
        sb.append(moderatorUserLogin);
        sb.append(", moderatorUserName=");
        sb.append(moderatorUserName);
        sb.append(", action=");
        // action and each metadata object are rendered through their own toString.
        sb.append(action);
        sb.append(", followers=");
        sb.append(followers);
        sb.append(", slow=");
        sb.append(this.slow);
        sb.append(", vip=");
        sb.append(this.vip);
        sb.append(", unvip=");
        sb.append(this.unvip);
        sb.append(", mod=");
        sb.append(this.mod);
        sb.append(", unmod=");
        sb.append(this.unmod);
        sb.append(", ban=");
        sb.append(this.ban);
        sb.append(", unban=");
        sb.append(this.unban);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", untimeout=");
        sb.append(this.untimeout);
        sb.append(", raid=");
        sb.append(this.raid);
        sb.append(", unraid=");
        sb.append(this.unraid);
        sb.append(", delete=");
        sb.append(this.delete);
        sb.append(", automodTerms=");
        sb.append(this.automodTerms);
        sb.append(", unbanRequest=");
        sb.append(this.unbanRequest);
        sb.append(", warn=");
        sb.append(this.warn);
        sb.append(", sharedChatBan=");
        sb.append(this.sharedChatBan);
        sb.append(", sharedChatUnban=");
        sb.append(this.sharedChatUnban);
        sb.append(", sharedChatTimeout=");
        sb.append(this.sharedChatTimeout);
        sb.append(", sharedChatUntimeout=");
        sb.append(this.sharedChatUntimeout);
        sb.append(", sharedChatDelete=");
        sb.append(this.sharedChatDelete);
        sb.append(")");
        return sb.toString();
    }
}
