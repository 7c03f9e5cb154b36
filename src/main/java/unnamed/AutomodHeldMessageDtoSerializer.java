/*
 * Writes and reads AutomodHeldMessageDto objects as a two-element structure: a required "text"
 * string at index 0 and an optional "fragments" list at index 1. The static descriptor is shared
 * by serialize, deserialize and getDescriptor. The list serializer is fetched from slot 1 of the
 * DTO's lazy childSerializers array each time it is needed.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

public final class AutomodHeldMessageDtoSerializer implements GeneratedSerializer {
	public static final AutomodHeldMessageDtoSerializer INSTANCE = new AutomodHeldMessageDtoSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
			"com.bravotec.dankchat.data.api.eventapi.dto.messages.notification.AutomodHeldMessageDto", INSTANCE, 2
		);
		generatedDescriptor.addElement("text", false);
		generatedDescriptor.addElement("fragments", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AutomodHeldMessageDto dto = (AutomodHeldMessageDto)value;
		// Calling getClass dereferences the value, so a null DTO fails with a NullPointerException
		// before any structure is begun.
		dto.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		Lazy[] serializers = AutomodHeldMessageDto.childSerializers;
		String text = dto.text;
		List fragments = dto.fragments;
		CompositeEncoder structureEncoder = compositeEncoder;
		structureEncoder.encodeStringElement(serialDescriptor, 0, text);
		// Fragments are written only when they differ from the empty default
		if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectEquality.areEqual(fragments, EmptyList.INSTANCE)) {
			structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), fragments);
		}

		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] serializers = AutomodHeldMessageDto.childSerializers;
		return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		Lazy[] serializers = AutomodHeldMessageDto.childSerializers;
		int reading = 1;
		int seenMask = 0;
		String text = null;
		List fragments = null;

		// Reads element indices until the decoder returns -1, and each element seen sets a bit in
		// seenMask: 1 for text, 2 for fragments. A payload holding both yields 3, and one holding
		// only text yields 1.
		while (reading != 0) {
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// Any index other than -1, 0 or 1 goes to ThrowHelper.throwUnknownIndex;
						// the return null after it is reached only if that call returns.
						ThrowHelper.throwUnknownIndex(index);
						return null;
					}

					fragments = (List)compositeDecoder.decodeSerializableElement(
						serialDescriptor, 1, (KSerializer)serializers[1].getValue(), fragments
					);
					seenMask |= 2;
				}
				else {
					text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					seenMask |= 1;
				}
			}
			else {
				reading = 0;
			}
		}

		compositeDecoder.endStructure(serialDescriptor);
		// The mask goes to the constructor with the decoded values, which stay null when their
		// element never appeared.
		return new AutomodHeldMessageDto(seenMask, text, fragments);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
