/*
 * Writes and reads battery-saver preferences as a six-element structure through
 * kotlinx.serialization. serialize compares each field with its default and writes only those that
 * differ, unless the encoder asks for defaults. deserialize reads elements in input order into
 * locals, then passes them to the BatterySettings constructor with a mask of which were present.
 * The two enum fields use serializers taken lazily from BatterySettings.childSerializers.
 * childSerializers returns those same entries, so encoding, decoding and descriptor inspection
 * agree.
 */
package unnamed;

import com.bravotec.dankchat.preferences.battery.BatterySaverDelay;
import com.bravotec.dankchat.preferences.battery.BusyThreshold;

import kotlin.Lazy;

/**
 * kotlinx.serialization serializer for BatterySettings: six optional elements in field order; the two enums
 * go through the class's childSerializers.
 */
public final class BatterySettingsSerializer implements GeneratedSerializer {
    public static final BatterySettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer it belongs to.
        BatterySettingsSerializer serializer = new BatterySettingsSerializer();
        INSTANCE = serializer;
        // The 6 must match the six addElement calls; indices follow their order and drive the
        // switch in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.battery.BatterySettings", serializer, 6);
        // Every element has a default, so each may be absent when decoding.
        desc.addElement("partBusyChannels", true);
        desc.addElement("busyThreshold", true);
        desc.addElement("backgroundDelay", true);
        desc.addElement("pauseEventConnections", true);
        desc.addElement("pauseSevenTvLiveUpdates", true);
        desc.addElement("sevenTvBehaviorMigrated", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BatterySettings settings = (BatterySettings) value;
        // getClass dereferences settings, so a null value throws NullPointerException before any
        // element is written.
        settings.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only entries 1 and 2 are read, for the two enum fields; the booleans use
        // BooleanSerializer directly.
        Lazy[] serializers = BatterySettings.childSerializers;
        // A field still at its default is left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !settings.partBusyChannels) {
            output.encodeBooleanElement(desc, 0, settings.partBusyChannels);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || settings.busyThreshold != BusyThreshold.MessagesPerMinute100) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), settings.busyThreshold);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || settings.backgroundDelay != BatterySaverDelay.DefaultDelay) {
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), settings.backgroundDelay);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !settings.pauseEventConnections) {
            output.encodeBooleanElement(desc, 3, settings.pauseEventConnections);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !settings.pauseSevenTvLiveUpdates) {
            output.encodeBooleanElement(desc, 4, settings.pauseSevenTvLiveUpdates);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || settings.sevenTvBehaviorMigrated) {
            output.encodeBooleanElement(desc, 5, settings.sevenTvBehaviorMigrated);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BatterySettings.childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = BatterySettings.childSerializers;
        // These starting values matter only for elements absent from input, whose bits stay clear
        // in seen.
        boolean partBusyChannels = false;
        BusyThreshold busyThreshold = null;
        BatterySaverDelay backgroundDelay = null;
        boolean pauseEventConnections = false;
        boolean pauseSevenTvLiveUpdates = false;
        boolean sevenTvBehaviorMigrated = false;
        // Bit i of seen records that element i was read; the constructor defaults the others.
        int seen = 0;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    partBusyChannels = input.decodeBooleanElement(desc, 0);
                    break;
                case 1:
                    busyThreshold = (BusyThreshold) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), busyThreshold);
                    break;
                case 2:
                    backgroundDelay = (BatterySaverDelay) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), backgroundDelay);
                    break;
                case 3:
                    pauseEventConnections = input.decodeBooleanElement(desc, 3);
                    break;
                case 4:
                    pauseSevenTvLiveUpdates = input.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    sevenTvBehaviorMigrated = input.decodeBooleanElement(desc, 5);
                    break;
                default:
                    // An element the descriptor does not know throws.
                    ThrowHelper.throwUnknownIndex(index);
            }
            // For example, input holding only busyThreshold and pauseEventConnections gives 2 + 8
            // = 10.
            seen |= 1 << index;
        }
        // endStructure runs only after decodeElementIndex has returned -1.
        input.endStructure(desc);
        // The constructor gets seen first, then the six values in descriptor order.
        return new BatterySettings(seen, partBusyChannels, busyThreshold, backgroundDelay, pauseEventConnections, pauseSevenTvLiveUpdates, sevenTvBehaviorMigrated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
