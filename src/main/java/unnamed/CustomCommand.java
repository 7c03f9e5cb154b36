/*
 * Models a user-defined command as a trigger string and the command it runs, plus an id. The
 * deserialization constructor generates the id as a random UUID, and copy carries it over
 * unchanged. Equality and hashing cover all three fields, so two commands with identical text but
 * different ids differ.
 */
package unnamed;

@SerializableMarker
public final class CustomCommand {
    public static final CustomCommandCompanion Companion = new CustomCommandCompanion();
    public final String command;
    public final String id;
    public final String trigger;

    public CustomCommand(int mask, String trigger, String command) {
        // Bit 0 marks trigger and bit 1 marks command as present. Unless both are set, the missing
        // fields are reported against the serializer's descriptor; for example, mask 1 lacks
        // command.
        if (3 != (mask & 3)) {
            MathUtils.throwMissingFields(mask, 3, CustomCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trigger = trigger;
        this.command = command;
        // Each object built by this constructor gets a new random UUID string.
        this.id = java.util.UUID.randomUUID().toString();
    }

    /**
     * A set bit keeps this command's value: bit 0 keeps trigger and bit 1 keeps command. For
     * example, mask 2 takes the new trigger and the old command. The id is always kept.
     */
    public static CustomCommand copy$default(CustomCommand customCommand, String trigger, String command, int mask) {
        if ((mask & 1) != 0) {
            trigger = customCommand.trigger;
        }
        if ((mask & 2) != 0) {
            command = customCommand.command;
        }
        String id = customCommand.id;
        // A null trigger or command fails with NullPointerException.
        trigger.getClass();
        command.getClass();
        return new CustomCommand(trigger, command, id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCommand)) {
            return false;
        }
        CustomCommand customCommand = (CustomCommand) obj;
        return ObjectEquality.areEqual(this.trigger, customCommand.trigger) && ObjectEquality.areEqual(this.command, customCommand.command) && this.id.equals(customCommand.id);
    }

    public final int hashCode() {
        return this.id.hashCode() + HashCombiner.hashString(this.trigger.hashCode() * 31, this.command, 31);
    }

    public final String toString() {
        String trigger = this.trigger;
        String command = this.command;
        String id = this.id;
        StringBuilder builder = BitmaskUtils.startString("CustomCommand(trigger=", trigger, ", command=", command, ", id=");
        return BitmaskUtils.appendAndClose(builder, id, ")");
    }

    public CustomCommand(String trigger, String command, String id) {
        this.trigger = trigger;
        this.command = command;
        this.id = id;
    }
}
