/*
 * Holds Twitch's token-validation answer as plain strings and a list, with its
 * kotlinx.serialization plumbing. The deserializing constructor takes a bit mask of the elements
 * read and refuses the object unless all four are present. write$Self$app writes the elements in
 * index order, turning login and userId into UserName and UserId so their own serializers emit
 * them. $childSerializers caches the one element serializer built on demand, the string list for
 * scopes.
 */
package com.bravotec.dankchat.data.api.auth.dto;

import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UserIdSerializer;
import unnamed.UserNameSerializer;
import unnamed.ValidateDtoSerializer;
import unnamed.WrappedListSerializer;

/** The answer of the token validation: client id, login (bare UserName), scopes (may be null) and user id (bare UserId). */
public final class ValidateDto {
    /** The serializers of the elements that need their own, built on first use. */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 0)), null};
    public final String clientId;
    public final String login;
    /**
     * A raw List of strings; the key must be present, but its value may be null.
     */
    public final List scopes;
    public final String userId;

    /** Deserializing constructor: the required elements (client_id, login, scopes, user_id) must all have been read. */
    public ValidateDto(int seen, String clientId, String login, List scopes, String userId, SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        // 15 is bits 0 to 3, one per element; for example seen = 7 (user_id not read) gives 7 & 15
        // = 7, so throwMissingFields is called.
        if (15 != (seen & 15)) {
            MathUtils.throwMissingFields(seen, 15, ValidateDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returned; throwing null then raises a
            // NullPointerException, so no half-filled object is built.
            throw null;
        }
        this.clientId = clientId;
        this.login = login;
        this.scopes = scopes;
        this.userId = userId;
    }

    public static final void write$Self$app(ValidateDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.clientId);
        // A new UserName is made on each write, only to route the string through
        // UserNameSerializer.
        output.encodeSerializableElement(desc, 1, UserNameSerializer.INSTANCE, new UserName(self.login));
        // The nullable form lets a null scopes be written as null instead of failing.
        output.encodeNullableSerializableElement(desc, 2, (KSerializer) $childSerializers[2].getValue(), self.scopes);
        output.encodeSerializableElement(desc, 3, UserIdSerializer.INSTANCE, new UserId(self.userId));
    }
}
