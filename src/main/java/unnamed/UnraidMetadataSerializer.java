/*
 * kotlinx.serialization serializer for UnraidMetadata with three elements, user_id, user_login and
 * user_name, each added as not optional. serialize wraps each stored string in its value class and
 * writes it with the matching child serializer in index order 0, 1, 2. deserialize reads indices
 * in whatever order the decoder reports until it returns -1, then builds UnraidMetadata from the
 * three strings and a bit mask of which ones arrived. The static block builds the single INSTANCE
 * and the descriptor whose element order both directions share.
 */
package unnamed;

import com.bravotec.dankchat.data.DisplayName;
import com.bravotec.dankchat.data.UserId;
import com.bravotec.dankchat.data.UserName;

public final class UnraidMetadataSerializer implements GeneratedSerializer
{
	public static final UnraidMetadataSerializer INSTANCE;
	/**
	 * Built once in the static block. Its indices 0 to 2 must match those used in serialize,
	 * deserialize and childSerializers, whose array follows the same order.
	 */
	private static final SerialDescriptor descriptor;

	static
	{
		final UnraidMetadataSerializer instance = new UnraidMetadataSerializer();
		INSTANCE = instance;
		// The element count of 3 passed here matches the three addElement calls that follow.
		final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.UnraidMetadata", instance, 3);
		pluginGeneratedSerialDescriptor.addElement("user_id", false);
		pluginGeneratedSerialDescriptor.addElement("user_login", false);
		pluginGeneratedSerialDescriptor.addElement("user_name", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		final UnraidMetadata unraidMetadata = (UnraidMetadata) value;
		final SerialDescriptor descriptor = UnraidMetadataSerializer.descriptor;
		final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		final UserIdSerializer userIdSerializer = UserIdSerializer.INSTANCE;
		final String userId = unraidMetadata.userId;
		final UserId id = new UserId(userId);
		final CompositeEncoder elementEncoder = compositeEncoder;
		elementEncoder.encodeSerializableElement(descriptor, 0, userIdSerializer, id);
		// The login and display name go through CommonHelpers at indices 1 and 2. endStructure
		// must come only after all three writes.
		CommonHelpers.encodeUserNameElement(unraidMetadata.userLogin, elementEncoder, descriptor, 1, UserNameSerializer.INSTANCE);
		CommonHelpers.encodeDisplayNameElement(unraidMetadata.userName, elementEncoder, descriptor, 2, DisplayNameSerializer.INSTANCE);
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		return new KSerializer[]{UserIdSerializer.INSTANCE, UserNameSerializer.INSTANCE, DisplayNameSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		final SerialDescriptor descriptor = UnraidMetadataSerializer.descriptor;
		final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		boolean decoding = true;
		// bit mask of the elements read so far
		int elementIndex = 0;
		String userId = null;
		String userLogin = null;
		String userName = null;
		while (decoding)
		{
			// A result of -1 ends the loop. Any index other than 0, 1 or 2 goes to
			// ThrowHelper.throwUnknownIndex.
			final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
			String nextUserId;
			if (decodeElementIndex != -1)
			{
				String nextUserLogin;
				if (decodeElementIndex != 0)
				{
					String nextUserName;
					if (decodeElementIndex != 1)
					{
						if (decodeElementIndex != 2)
						{
							ThrowHelper.throwUnknownIndex(decodeElementIndex);
							return null;
						}
						// Each element is decoded nullably, with the current string for that index
						// passed as the previous value, so a repeated element replaces it and a
						// null result clears it. Example: if only user_id and user_name arrive,
						// the mask is 0x1 | 0x4 = 5 and userLogin stays null.
						final DisplayName displayName = (DisplayName) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DisplayNameSerializer.INSTANCE, (userName != null) ? new DisplayName(userName) : null);
						if (displayName != null)
						{
							nextUserName = displayName.value;
						}
						else
						{
							nextUserName = null;
						}
						userName = nextUserName;
						elementIndex |= 0x4;
						nextUserId = userId;
						nextUserLogin = userLogin;
					}
					else
					{
						final UserName name = (UserName) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, UserNameSerializer.INSTANCE, (userLogin != null) ? new UserName(userLogin) : null);
						if (name != null)
						{
							nextUserLogin = name.value;
						}
						else
						{
							nextUserLogin = null;
						}
						elementIndex |= 0x2;
						nextUserId = userId;
					}
				}
				else
				{
					final UserId id = (UserId) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE, (userId != null) ? new UserId(userId) : null);
					if (id != null)
					{
						nextUserId = id.value;
					}
					else
					{
						nextUserId = null;
					}
					elementIndex |= 0x1;
					nextUserLogin = userLogin;
				}
				userId = nextUserId;
				userLogin = nextUserLogin;
			}
			else
			{
				decoding = false;
			}
		}
		compositeDecoder.endStructure(descriptor);
		// The strings and the mask go to the UnraidMetadata constructor, which receives null for
		// any element that never arrived.
		return new UnraidMetadata(userId, userLogin, userName, elementIndex);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return UnraidMetadataSerializer.descriptor;
	}
}
