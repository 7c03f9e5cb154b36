/*
 * Converts the channel.moderate event between ChannelModerateDto and a kotlinx.serialization
 * encoder or decoder. A 31-element descriptor, built once in the static block, is shared by
 * serialize, deserialize, childSerializers and getDescriptor, so element indices must agree in all
 * four places. serialize writes the nine identity strings wrapped in UserId, UserName and
 * DisplayName, and writes an optional element only when it differs from its default or the format
 * asks for defaults. deserialize takes elements in whatever order the decoder returns them,
 * records each index it sees in a bitmask and hands that mask to the DTO constructor.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.ChannelModerateAction;

/**
 * Generated serializer of ChannelModerateDto, the channel.moderate event: the broadcaster, the
 * source broadcaster of a shared chat (optional), the moderator, the action (optional) and one
 * optional metadata element per action kind, indices 0 to 30 in declaration order.
 */
public final class ChannelModerateDtoSerializer implements GeneratedSerializer {
    /**
     * The instance the companion returns; the static block below passes it to the descriptor, and
     * its earlier declaration makes sure it is set before that block runs.
     */
    public static final ChannelModerateDtoSerializer INSTANCE = new ChannelModerateDtoSerializer();
    /**
     * Built once and never replaced; every encode and decode call passes this same object, so the
     * format sees consistent element names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares 31 elements up front; the count must equal the number of addElement calls
        // below, and each call's position becomes that element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("channel.moderate", INSTANCE, 31);
        // The second argument marks an element optional; the broadcaster and moderator elements
        // pass false, so the descriptor reports them as required.
        serialDescriptor.addElement("broadcaster_user_id", false);
        serialDescriptor.addElement("broadcaster_user_login", false);
        serialDescriptor.addElement("broadcaster_user_name", false);
        // The source broadcaster trio is optional, as are the action and every per-action metadata
        // element that follows.
        serialDescriptor.addElement("source_broadcaster_user_id", true);
        serialDescriptor.addElement("source_broadcaster_user_login", true);
        serialDescriptor.addElement("source_broadcaster_user_name", true);
        serialDescriptor.addElement("moderator_user_id", false);
        serialDescriptor.addElement("moderator_user_login", false);
        serialDescriptor.addElement("moderator_user_name", false);
        // Element 9, action, is optional; serialize treats ChannelModerateAction.Unknown as its
        // default and skips it when the action equals that.
        serialDescriptor.addElement("action", true);
        // Elements 10 to 30 each hold one metadata object; the shared_chat_ elements reuse the
        // ban, unban, timeout, untimeout and delete metadata types.
        serialDescriptor.addElement("followers", true);
        serialDescriptor.addElement("slow", true);
        serialDescriptor.addElement("vip", true);
        serialDescriptor.addElement("unvip", true);
        serialDescriptor.addElement("mod", true);
        serialDescriptor.addElement("unmod", true);
        serialDescriptor.addElement("ban", true);
        serialDescriptor.addElement("unban", true);
        serialDescriptor.addElement("timeout", true);
        serialDescriptor.addElement("untimeout", true);
        serialDescriptor.addElement("raid", true);
        serialDescriptor.addElement("unraid", true);
        serialDescriptor.addElement("delete", true);
        serialDescriptor.addElement("automod_terms", true);
        serialDescriptor.addElement("unban_request", true);
        serialDescriptor.addElement("warn", true);
        serialDescriptor.addElement("shared_chat_ban", true);
        serialDescriptor.addElement("shared_chat_unban", true);
        serialDescriptor.addElement("shared_chat_timeout", true);
        serialDescriptor.addElement("shared_chat_untimeout", true);
        serialDescriptor.addElement("shared_chat_delete", true);
        // Attaches a ClassDiscriminatorAnnotation built from byte 1 to the descriptor; formats
        // that read descriptor annotations can see it, while serialize and deserialize here never
        // consult it.
        serialDescriptor.addAnnotation(new ClassDiscriminatorAnnotation((byte) 1));
        descriptor = serialDescriptor;
    }

    /**
     * Writes elements strictly in index order from 0 to 30; required elements are always written,
     * and optional ones only under the checks below.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so passing anything but a ChannelModerateDto throws
        // ClassCastException before any output is begun.
        ChannelModerateDto dto = (ChannelModerateDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through this composite encoder, and the endStructure call at
        // the end closes it.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The raw strings the DTO stores are rewrapped in their value classes so the matching
        // serializers can encode them.
        output.encodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, new UserId(dto.broadcasterUserId));
        output.encodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, new UserName(dto.broadcasterUserLogin));
        output.encodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, new DisplayName(dto.broadcasterUserName));
        // An optional element is written when the format wants defaults or the value is non-null;
        // with a null source id and a format that skips defaults, index 3 is left out entirely.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || dto.sourceBroadcasterUserId != null) {
            // The nullable wrapper lets the format emit an explicit null when defaults are encoded
            // but the id is absent; a null string is passed on as null, not wrapped.
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(UserIdSerializer.INSTANCE), dto.sourceBroadcasterUserId == null ? null : new UserId(dto.sourceBroadcasterUserId));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || dto.sourceBroadcasterUserLogin != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(UserNameSerializer.INSTANCE), dto.sourceBroadcasterUserLogin == null ? null : new UserName(dto.sourceBroadcasterUserLogin));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || dto.sourceBroadcasterUserName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(DisplayNameSerializer.INSTANCE), dto.sourceBroadcasterUserName == null ? null : new DisplayName(dto.sourceBroadcasterUserName));
        }
        // Moderator id, login and name are required like the broadcaster's, at indices 6 to 8.
        output.encodeSerializableElement(serialDescriptor, 6, UserIdSerializer.INSTANCE, new UserId(dto.moderatorUserId));
        output.encodeSerializableElement(serialDescriptor, 7, UserNameSerializer.INSTANCE, new UserName(dto.moderatorUserLogin));
        output.encodeSerializableElement(serialDescriptor, 8, DisplayNameSerializer.INSTANCE, new DisplayName(dto.moderatorUserName));
        // Unlike the other optional elements, action's default is ChannelModerateAction.Unknown
        // rather than null, so an Unknown action is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || dto.action != ChannelModerateAction.Unknown) {
            // The enum serializer comes from index 9 of ChannelModerateDto.childSerializers
            // through getValue, the same holder childSerializers and deserialize read, so all
            // three use one instance.
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) ChannelModerateDto.childSerializers[9].getValue(), dto.action);
        }
        // Indices 10 to 30 follow one pattern: the metadata object is passed as it is, since these
        // fields store the metadata types directly rather than wrapped strings.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || dto.followers != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.getNullable(FollowersMetadataSerializer.INSTANCE), dto.followers);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || dto.slow != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.getNullable(SlowMetadataSerializer.INSTANCE), dto.slow);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || dto.vip != null) {
            // Vip metadata uses VipMetadataSerializerHolder.INSTANCE here, in childSerializers and
            // in deserialize; changing one of the three alone would make encoding and decoding
            // disagree.
            output.encodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.getNullable(VipMetadataSerializerHolder.INSTANCE), dto.vip);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || dto.unvip != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.getNullable(UnvipMetadataSerializer.INSTANCE), dto.unvip);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || dto.mod != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.getNullable(ModMetadataSerializer.INSTANCE), dto.mod);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || dto.unmod != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, BuiltinSerializersKt.getNullable(UnmodMetadataSerializer.INSTANCE), dto.unmod);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || dto.ban != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, BuiltinSerializersKt.getNullable(BanMetadataSerializer.INSTANCE), dto.ban);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || dto.unban != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, BuiltinSerializersKt.getNullable(UnbanMetadataSerializer.INSTANCE), dto.unban);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || dto.timeout != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, BuiltinSerializersKt.getNullable(TimeoutMetadataSerializer.INSTANCE), dto.timeout);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || dto.untimeout != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, BuiltinSerializersKt.getNullable(UntimeoutMetadataSerializer.INSTANCE), dto.untimeout);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || dto.raid != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, BuiltinSerializersKt.getNullable(RaidMetadataSerializer.INSTANCE), dto.raid);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || dto.unraid != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 21, BuiltinSerializersKt.getNullable(UnraidMetadataSerializer.INSTANCE), dto.unraid);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || dto.delete != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 22, BuiltinSerializersKt.getNullable(DeleteMetadataSerializer.INSTANCE), dto.delete);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || dto.automodTerms != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 23, BuiltinSerializersKt.getNullable(AutomodTermsMetadataSerializer.INSTANCE), dto.automodTerms);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || dto.unbanRequest != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, BuiltinSerializersKt.getNullable(UnbanRequestMetadataSerializer.INSTANCE), dto.unbanRequest);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || dto.warn != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, BuiltinSerializersKt.getNullable(WarnMetadataSerializer.INSTANCE), dto.warn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || dto.sharedChatBan != null) {
            // The shared chat elements at 26 to 30 reuse the serializers of their non-shared
            // counterparts, so ban and shared_chat_ban are written by the same serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 26, BuiltinSerializersKt.getNullable(BanMetadataSerializer.INSTANCE), dto.sharedChatBan);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || dto.sharedChatUnban != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 27, BuiltinSerializersKt.getNullable(UnbanMetadataSerializer.INSTANCE), dto.sharedChatUnban);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || dto.sharedChatTimeout != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 28, BuiltinSerializersKt.getNullable(TimeoutMetadataSerializer.INSTANCE), dto.sharedChatTimeout);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 29) || dto.sharedChatUntimeout != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 29, BuiltinSerializersKt.getNullable(UntimeoutMetadataSerializer.INSTANCE), dto.sharedChatUntimeout);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || dto.sharedChatDelete != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 30, BuiltinSerializersKt.getNullable(DeleteMetadataSerializer.INSTANCE), dto.sharedChatDelete);
        }
        // Closes the structure after all 31 elements have been considered; nothing is written
        // after this.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a fresh array on each call, one serializer per descriptor index in the order
        // serialize and deserialize use; nullable wrappers mark the optional elements except
        // action, which keeps its non-null enum serializer.
        return new KSerializer[]{
            UserIdSerializer.INSTANCE,
            UserNameSerializer.INSTANCE,
            DisplayNameSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(UserIdSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UserNameSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DisplayNameSerializer.INSTANCE),
            UserIdSerializer.INSTANCE,
            UserNameSerializer.INSTANCE,
            DisplayNameSerializer.INSTANCE,
            (KSerializer) ChannelModerateDto.childSerializers[9].getValue(),
            BuiltinSerializersKt.getNullable(FollowersMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(SlowMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(VipMetadataSerializerHolder.INSTANCE),
            BuiltinSerializersKt.getNullable(UnvipMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ModMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UnmodMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BanMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UnbanMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(TimeoutMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UntimeoutMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(RaidMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UnraidMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DeleteMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(AutomodTermsMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UnbanRequestMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(WarnMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BanMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UnbanMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(TimeoutMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UntimeoutMetadataSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DeleteMetadataSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements into local variables, then builds the DTO in one constructor call; nothing is
     * constructed until the decoder signals the end.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Decoding opens the same descriptor as encoding, so the indices returned below refer to
        // the 31 elements declared in the static block.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bitmask of indices read: bit n is set after element n is decoded, so a payload with only
        // indices 0, 1, 2, 6, 7 and 8 yields 0b111000111, which is 455; the highest bit used is 1
        // << 30, so an int holds it.
        int seen = 0;
        // Each local starts null and keeps that value if its element never appears; the mask
        // passed to the constructor is the only record here of which elements were present.
        String broadcasterUserId = null;
        String broadcasterUserLogin = null;
        String broadcasterUserName = null;
        String sourceBroadcasterUserId = null;
        String sourceBroadcasterUserLogin = null;
        String sourceBroadcasterUserName = null;
        String moderatorUserId = null;
        String moderatorUserLogin = null;
        String moderatorUserName = null;
        ChannelModerateAction action = null;
        FollowersMetadata followers = null;
        SlowMetadata slow = null;
        VipMetadata vip = null;
        UnvipMetadata unvip = null;
        ModMetadata mod = null;
        UnmodMetadata unmod = null;
        BanMetadata ban = null;
        UnbanMetadata unban = null;
        TimeoutMetadata timeout = null;
        UntimeoutMetadata untimeout = null;
        RaidMetadata raid = null;
        UnraidMetadata unraid = null;
        DeleteMetadata delete = null;
        AutomodTermsMetadata automodTerms = null;
        UnbanRequestMetadata unbanRequest = null;
        WarnMetadata warn = null;
        BanMetadata sharedChatBan = null;
        UnbanMetadata sharedChatUnban = null;
        TimeoutMetadata sharedChatTimeout = null;
        UntimeoutMetadata sharedChatUntimeout = null;
        DeleteMetadata sharedChatDelete = null;
        // Loops until decodeElementIndex returns -1, the end marker; elements may arrive in any
        // order, and if an index repeats its variable is reassigned with each read.
        for (int index = input.decodeElementIndex(serialDescriptor); index != -1; index = input.decodeElementIndex(serialDescriptor)) {
            switch (index) {
                // Required identity elements are decoded through their value-class serializers and
                // at once unwrapped to the raw string the DTO stores.
                case 0 -> broadcasterUserId = ((UserId) input.decodeSerializableElement(serialDescriptor, 0, UserIdSerializer.INSTANCE, null)).value;
                case 1 -> broadcasterUserLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 1, UserNameSerializer.INSTANCE, null)).value;
                case 2 -> broadcasterUserName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 2, DisplayNameSerializer.INSTANCE, null)).value;
                case 3 -> {
                    // Optional identity elements may decode to null, so the wrapper is checked
                    // before unwrapping; a null value leaves the string null while index 3 is
                    // still marked as seen.
                    UserId read = (UserId) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(UserIdSerializer.INSTANCE), null);
                    sourceBroadcasterUserId = read == null ? null : read.value;
                }
                case 4 -> {
                    UserName read = (UserName) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(UserNameSerializer.INSTANCE), null);
                    sourceBroadcasterUserLogin = read == null ? null : read.value;
                }
                case 5 -> {
                    DisplayName read = (DisplayName) input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(DisplayNameSerializer.INSTANCE), null);
                    sourceBroadcasterUserName = read == null ? null : read.value;
                }
                // Moderator elements follow the same required pattern as indices 0 to 2.
                case 6 -> moderatorUserId = ((UserId) input.decodeSerializableElement(serialDescriptor, 6, UserIdSerializer.INSTANCE, null)).value;
                case 7 -> moderatorUserLogin = ((UserName) input.decodeSerializableElement(serialDescriptor, 7, UserNameSerializer.INSTANCE, null)).value;
                case 8 -> moderatorUserName = ((DisplayName) input.decodeSerializableElement(serialDescriptor, 8, DisplayNameSerializer.INSTANCE, null)).value;
                // The current action is passed as the previous value, as are the metadata locals
                // below; on a first occurrence that value is null.
                case 9 -> action = (ChannelModerateAction) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) ChannelModerateDto.childSerializers[9].getValue(), action);
                case 10 -> followers = (FollowersMetadata) input.decodeNullableSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.getNullable(FollowersMetadataSerializer.INSTANCE), followers);
                case 11 -> slow = (SlowMetadata) input.decodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.getNullable(SlowMetadataSerializer.INSTANCE), slow);
                case 12 -> vip = (VipMetadata) input.decodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.getNullable(VipMetadataSerializerHolder.INSTANCE), vip);
                case 13 -> unvip = (UnvipMetadata) input.decodeNullableSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.getNullable(UnvipMetadataSerializer.INSTANCE), unvip);
                case 14 -> mod = (ModMetadata) input.decodeNullableSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.getNullable(ModMetadataSerializer.INSTANCE), mod);
                case 15 -> unmod = (UnmodMetadata) input.decodeNullableSerializableElement(serialDescriptor, 15, BuiltinSerializersKt.getNullable(UnmodMetadataSerializer.INSTANCE), unmod);
                case 16 -> ban = (BanMetadata) input.decodeNullableSerializableElement(serialDescriptor, 16, BuiltinSerializersKt.getNullable(BanMetadataSerializer.INSTANCE), ban);
                case 17 -> unban = (UnbanMetadata) input.decodeNullableSerializableElement(serialDescriptor, 17, BuiltinSerializersKt.getNullable(UnbanMetadataSerializer.INSTANCE), unban);
                case 18 -> timeout = (TimeoutMetadata) input.decodeNullableSerializableElement(serialDescriptor, 18, BuiltinSerializersKt.getNullable(TimeoutMetadataSerializer.INSTANCE), timeout);
                case 19 -> untimeout = (UntimeoutMetadata) input.decodeNullableSerializableElement(serialDescriptor, 19, BuiltinSerializersKt.getNullable(UntimeoutMetadataSerializer.INSTANCE), untimeout);
                case 20 -> raid = (RaidMetadata) input.decodeNullableSerializableElement(serialDescriptor, 20, BuiltinSerializersKt.getNullable(RaidMetadataSerializer.INSTANCE), raid);
                case 21 -> unraid = (UnraidMetadata) input.decodeNullableSerializableElement(serialDescriptor, 21, BuiltinSerializersKt.getNullable(UnraidMetadataSerializer.INSTANCE), unraid);
                case 22 -> delete = (DeleteMetadata) input.decodeNullableSerializableElement(serialDescriptor, 22, BuiltinSerializersKt.getNullable(DeleteMetadataSerializer.INSTANCE), delete);
                case 23 -> automodTerms = (AutomodTermsMetadata) input.decodeNullableSerializableElement(serialDescriptor, 23, BuiltinSerializersKt.getNullable(AutomodTermsMetadataSerializer.INSTANCE), automodTerms);
                case 24 -> unbanRequest = (UnbanRequestMetadata) input.decodeNullableSerializableElement(serialDescriptor, 24, BuiltinSerializersKt.getNullable(UnbanRequestMetadataSerializer.INSTANCE), unbanRequest);
                case 25 -> warn = (WarnMetadata) input.decodeNullableSerializableElement(serialDescriptor, 25, BuiltinSerializersKt.getNullable(WarnMetadataSerializer.INSTANCE), warn);
                case 26 -> sharedChatBan = (BanMetadata) input.decodeNullableSerializableElement(serialDescriptor, 26, BuiltinSerializersKt.getNullable(BanMetadataSerializer.INSTANCE), sharedChatBan);
                case 27 -> sharedChatUnban = (UnbanMetadata) input.decodeNullableSerializableElement(serialDescriptor, 27, BuiltinSerializersKt.getNullable(UnbanMetadataSerializer.INSTANCE), sharedChatUnban);
                case 28 -> sharedChatTimeout = (TimeoutMetadata) input.decodeNullableSerializableElement(serialDescriptor, 28, BuiltinSerializersKt.getNullable(TimeoutMetadataSerializer.INSTANCE), sharedChatTimeout);
                case 29 -> sharedChatUntimeout = (UntimeoutMetadata) input.decodeNullableSerializableElement(serialDescriptor, 29, BuiltinSerializersKt.getNullable(UntimeoutMetadataSerializer.INSTANCE), sharedChatUntimeout);
                case 30 -> sharedChatDelete = (DeleteMetadata) input.decodeNullableSerializableElement(serialDescriptor, 30, BuiltinSerializersKt.getNullable(DeleteMetadataSerializer.INSTANCE), sharedChatDelete);
                default -> {
                    // Any other index, including the unknown-name value -3 a decoder may return,
                    // goes to ThrowHelper.throwUnknownIndex; if control comes back, the method
                    // returns null and builds no DTO.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            // Runs after every successful case, so the bit is set even when an optional element
            // decoded to null; for index 30 the shift gives 1073741824, still a positive int.
            seen |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first, then all 31 values in descriptor order; indices 0
        // to 8 are passed as raw strings, not value-class wrappers.
        return new ChannelModerateDto(seen, broadcasterUserId, broadcasterUserLogin, broadcasterUserName, sourceBroadcasterUserId, sourceBroadcasterUserLogin, sourceBroadcasterUserName, moderatorUserId, moderatorUserLogin, moderatorUserName, action, followers, slow, vip, unvip, mod, unmod, ban, unban, timeout, untimeout, raid, unraid, delete, automodTerms, unbanRequest, warn, sharedChatBan, sharedChatUnban, sharedChatTimeout, sharedChatUntimeout, sharedChatDelete);
    }

    /**
     * Returns the shared descriptor, the same object serialize and deserialize pass to the encoder
     * and decoder.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
