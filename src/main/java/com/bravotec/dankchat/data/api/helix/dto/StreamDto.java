/*
 * Holds one live stream as getStreams decodes it from a Helix data list. The constructor requires
 * viewer count, login and start time, and keeps game name and title only when their bits are set.
 * write$Self$app always writes the required three, and writes each optional one only when it is
 * non-null or the encoder asks for defaults.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import com.bravotec.dankchat.data.UserName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StreamDtoSerializer;
import unnamed.StringSerializer;
import unnamed.UserNameSerializer;

/** A Helix stream. userLogin holds the bare string of a UserName; gameName and title may be absent. */
public final class StreamDto {
    public final int viewerCount;
    public final String userLogin;
    public final String startedAt;
    public final String gameName;
    public final String title;

    /** Deserializing constructor: viewer_count, user_login and started_at (bits 0 to 2) are required. */
    public StreamDto(int seen, int viewerCount, String userLogin, String startedAt, String gameName, String title, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        // Mask 7 is bits 0 to 2; seen 27 (binary 11011, start time missing) gives 27 & 7 = 3, not
        // 7, so construction fails.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, StreamDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewerCount = viewerCount;
        this.userLogin = userLogin;
        this.startedAt = startedAt;
        // Bit 3 is for game name and bit 4 for title; seen 15 keeps gameName and sets title to
        // null.
        this.gameName = (seen & 8) == 0 ? null : gameName;
        this.title = (seen & 16) == 0 ? null : title;
    }

    public static final void write$Self$app(StreamDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeIntElement(desc, 0, self.viewerCount);
        // The login is wrapped in a new UserName, so element 1 goes through UserNameSerializer.
        output.encodeSerializableElement(desc, 1, UserNameSerializer.INSTANCE, new UserName(self.userLogin));
        output.encodeStringElement(desc, 2, self.startedAt);
        if (output.shouldEncodeElementDefault(desc, 3) || self.gameName != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.gameName);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.title);
        }
    }
}
