/*
 * Holds a message fragment's mentioned user as three plain strings and is built only through its
 * decoding constructor.
 */
package com.bravotec.dankchat.data.api.shared.dto;

import unnamed.MentionFragmentDtoSerializer;
import unnamed.MathUtils;

/** The mentioned user of a message fragment (id, login and display name held as bare strings). */
public final class MentionFragmentDto {
    public final String userId;
    public final String userLogin;
    public final String userName;

    /** Deserializing constructor: every element (mask 7) is required. */
    public MentionFragmentDto(int seen, String userId, String userLogin, String userName) {
        // Mask 7 covers bits 0 to 2, so a mention missing userName gives seen 3 and fails.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, MentionFragmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
    }
}
