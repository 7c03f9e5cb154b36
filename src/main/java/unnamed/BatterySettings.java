/*
 * Holds six battery-related chat settings as an immutable value, plus the pieces a Kotlin
 * serialization layer needs to build it. The presence-mask constructor fills each field from its
 * argument or from a fixed default. The no-argument constructor produces those same defaults
 * directly. copy derives a new instance, taking each field either from the existing object or from
 * an argument according to a bit mask. equals, hashCode and toString all cover the same six fields
 * in declaration order.
 */
package unnamed;

import com.bravotec.dankchat.preferences.battery.BatterySaverDelay;
import com.bravotec.dankchat.preferences.battery.BusyThreshold;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class BatterySettings {
    public static final BatterySettingsCompanion Companion = new BatterySettingsCompanion();
    /**
     * One slot per field in declaration order, and only the two enum fields get a serializer. Each
     * is built lazily on first use from all enum constants, with a name array and an annotation
     * array of matching length whose entries are null. PUBLICATION mode lets concurrent first
     * calls each build one, but all callers then see the first stored value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.battery.BusyThreshold", BusyThreshold.values(), new String[BusyThreshold.values().length], new Annotation[BusyThreshold.values().length][])), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.battery.BatterySaverDelay", BatterySaverDelay.values(), new String[BatterySaverDelay.values().length], new Annotation[BatterySaverDelay.values().length][])), null, null, null};
    public final boolean partBusyChannels;
    public final BusyThreshold busyThreshold;
    public final BatterySaverDelay backgroundDelay;
    public final boolean pauseEventConnections;
    public final boolean pauseSevenTvLiveUpdates;
    public final boolean sevenTvBehaviorMigrated;

    /**
     * Each bit of seen0 marks that the matching argument was present: 1 partBusyChannels, 2
     * busyThreshold, 4 backgroundDelay, 8 pauseEventConnections, 16 pauseSevenTvLiveUpdates, 32
     * sevenTvBehaviorMigrated. A clear bit discards the argument and uses the default. For
     * example, seen0 = 3 keeps the first two arguments and yields DefaultDelay, true, true, false
     * for the rest.
     */
    public BatterySettings(int seen0, boolean partBusyChannels, BusyThreshold busyThreshold, BatterySaverDelay backgroundDelay,
            boolean pauseEventConnections, boolean pauseSevenTvLiveUpdates, boolean sevenTvBehaviorMigrated) {
        if ((seen0 & 1) == 0) {
            this.partBusyChannels = true;
        } else {
            this.partBusyChannels = partBusyChannels;
        }

        if ((seen0 & 2) == 0) {
            this.busyThreshold = BusyThreshold.MessagesPerMinute100;
        } else {
            this.busyThreshold = busyThreshold;
        }

        if ((seen0 & 4) == 0) {
            this.backgroundDelay = BatterySaverDelay.DefaultDelay;
        } else {
            this.backgroundDelay = backgroundDelay;
        }

        if ((seen0 & 8) == 0) {
            this.pauseEventConnections = true;
        } else {
            this.pauseEventConnections = pauseEventConnections;
        }

        if ((seen0 & 16) == 0) {
            this.pauseSevenTvLiveUpdates = true;
        } else {
            this.pauseSevenTvLiveUpdates = pauseSevenTvLiveUpdates;
        }

        if ((seen0 & 32) == 0) {
            this.sevenTvBehaviorMigrated = false;
        } else {
            this.sevenTvBehaviorMigrated = sevenTvBehaviorMigrated;
        }
    }

    /**
     * Stores every argument as given, with no null checks on the two enum fields.
     */
    public BatterySettings(boolean partBusyChannels, BusyThreshold busyThreshold, BatterySaverDelay backgroundDelay,
            boolean pauseEventConnections, boolean pauseSevenTvLiveUpdates, boolean sevenTvBehaviorMigrated) {
        this.partBusyChannels = partBusyChannels;
        this.busyThreshold = busyThreshold;
        this.backgroundDelay = backgroundDelay;
        this.pauseEventConnections = pauseEventConnections;
        this.pauseSevenTvLiveUpdates = pauseSevenTvLiveUpdates;
        this.sevenTvBehaviorMigrated = sevenTvBehaviorMigrated;
    }

    public BatterySettings() {
        this(true, BusyThreshold.MessagesPerMinute100, BatterySaverDelay.DefaultDelay, true, true, false);
    }

    /**
     * A set bit in i keeps this object's value and a clear bit takes the argument, in the same bit
     * order as the seen0 constructor. For example, i = 62 keeps everything but partBusyChannels,
     * which comes from the argument.
     */
    public static BatterySettings copy(BatterySettings batterySettings, boolean partBusyChannels, BusyThreshold busyThreshold,
            BatterySaverDelay backgroundDelay, boolean pauseEventConnections, boolean pauseSevenTvLiveUpdates, int i) {
        if ((i & 1) != 0) {
            partBusyChannels = batterySettings.partBusyChannels;
        }
        if ((i & 2) != 0) {
            busyThreshold = batterySettings.busyThreshold;
        }
        if ((i & 4) != 0) {
            backgroundDelay = batterySettings.backgroundDelay;
        }
        if ((i & 8) != 0) {
            pauseEventConnections = batterySettings.pauseEventConnections;
        }
        if ((i & 16) != 0) {
            pauseSevenTvLiveUpdates = batterySettings.pauseSevenTvLiveUpdates;
        }
        // sevenTvBehaviorMigrated has no argument, so a clear bit 32 forces it to true. With i = 0
        // every other field comes from the arguments and the result is marked migrated.
        boolean sevenTvBehaviorMigrated = (i & 32) != 0 ? batterySettings.sevenTvBehaviorMigrated : true;

        return new BatterySettings(partBusyChannels, busyThreshold, backgroundDelay, pauseEventConnections, pauseSevenTvLiveUpdates, sevenTvBehaviorMigrated);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatterySettings)) return false;
        BatterySettings batterySettings = (BatterySettings) other;
        // Enum fields compare by identity, which matches value equality for enum constants.
        return this.partBusyChannels == batterySettings.partBusyChannels
                && this.busyThreshold == batterySettings.busyThreshold
                && this.backgroundDelay == batterySettings.backgroundDelay
                && this.pauseEventConnections == batterySettings.pauseEventConnections
                && this.pauseSevenTvLiveUpdates == batterySettings.pauseSevenTvLiveUpdates
                && this.sevenTvBehaviorMigrated == batterySettings.sevenTvBehaviorMigrated;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, so equal settings give equal hashes.
        return Boolean.hashCode(this.sevenTvBehaviorMigrated) + HashCombiner.combine(HashCombiner.combine((this.backgroundDelay.hashCode() + ((this.busyThreshold.hashCode() + (Boolean.hashCode(this.partBusyChannels) * 31)) * 31)) * 31, 31, this.pauseEventConnections), 31, this.pauseSevenTvLiveUpdates);
    }

    @Override
    public final String toString() {
        boolean z = this.partBusyChannels;
        BusyThreshold busyThreshold = this.busyThreshold;
        BatterySaverDelay backgroundDelay = this.backgroundDelay;
        boolean z2 = this.pauseEventConnections;
        boolean z3 = this.pauseSevenTvLiveUpdates;
        boolean z4 = this.sevenTvBehaviorMigrated;
        // Output lists the fields in declaration order, with the enums printed through their
        // toString.
        StringBuilder sb = new StringBuilder("BatterySettings(partBusyChannels=");
        sb.append(z);
        sb.append(", busyThreshold=");
        sb.append(busyThreshold);
        sb.append(", backgroundDelay=");
        sb.append(backgroundDelay);
        sb.append(", pauseEventConnections=");
        sb.append(z2);
        sb.append(", pauseSevenTvLiveUpdates=");
        sb.append(z3);
        sb.append(", sevenTvBehaviorMigrated=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }
}
