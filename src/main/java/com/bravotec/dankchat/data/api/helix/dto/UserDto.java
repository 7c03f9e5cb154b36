/*
 * Holds a Helix user on its way through UserDtoSerializer. The constructor taking seen builds it
 * on decoding and rejects any object that lacks one of the ten elements. write$Self$app goes the
 * other way, writing each field at its descriptor index from 0 to 9. id, login and displayName are
 * kept as plain strings but wrapped in UserId, UserName and DisplayName when written, so those
 * types' serializers decide how they are encoded.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.DisplayNameSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.UserDtoSerializer;
import unnamed.UserIdSerializer;
import unnamed.UserNameSerializer;

/**
 * A Helix user. id, login and displayName hold the bare strings of UserId, UserName and
 * DisplayName.
 */
public final class UserDto {
    public final String id;
    public final String login;
    public final String displayName;
    public final String type;
    public final String broadcasterType;
    public final String description;
    public final String profileImageUrl;
    public final String offlineImageUrl;
    public final int viewCount;
    public final String createdAt;

    /** Deserializing constructor: all ten elements (bits 0 to 9 of seen) are required. */
    public UserDto(int seen, String id, String login, String displayName, String type, String broadcasterType, String description, String profileImageUrl, String offlineImageUrl, int viewCount, String createdAt, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        // seen has bit i set when element i was read, and 1023 is bits 0 to 9. If createdAt is
        // absent, seen is 511; 511 & 1023 = 511, which differs from 1023, so decoding fails.
        if (1023 != (seen & 1023)) {
            MathUtils.throwMissingFields(seen, 1023, UserDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still raises a NullPointerException, so no
            // instance is ever built with a required element missing.
            throw null;
        }
        this.id = id;
        this.login = login;
        this.displayName = displayName;
        this.type = type;
        this.broadcasterType = broadcasterType;
        this.description = description;
        this.profileImageUrl = profileImageUrl;
        this.offlineImageUrl = offlineImageUrl;
        this.viewCount = viewCount;
        this.createdAt = createdAt;
    }

    public static final void write$Self$app(UserDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, UserIdSerializer.INSTANCE, new UserId(self.id));
        output.encodeSerializableElement(desc, 1, UserNameSerializer.INSTANCE, new UserName(self.login));
        output.encodeSerializableElement(desc, 2, DisplayNameSerializer.INSTANCE, new DisplayName(self.displayName));
        output.encodeStringElement(desc, 3, self.type);
        output.encodeStringElement(desc, 4, self.broadcasterType);
        output.encodeStringElement(desc, 5, self.description);
        output.encodeStringElement(desc, 6, self.profileImageUrl);
        output.encodeStringElement(desc, 7, self.offlineImageUrl);
        output.encodeIntElement(desc, 8, self.viewCount);
        output.encodeStringElement(desc, 9, self.createdAt);
    }
}
