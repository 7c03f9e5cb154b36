/*
 * Builds a static table of transfer-function converters between SRGB and LINEAR, keyed by packed
 * source and destination ids. It holds an identity entry plus one converter in each direction.
 */
package unnamed;

public abstract class LookupTable {
    public static final ValueTable TABLE;

    static {
        TransferFunction srgb = TransferFunctions.SRGB;
        int srgbId = srgb.id;
        PassThroughFunction identity = new PassThroughFunction(srgb, srgb, 1);
        int srgbIdValue = srgb.id;
        TransferFunction linear = TransferFunctions.LINEAR;
        // The destination id sits in the upper bits and the source id in the lower six bits. Ids
        // must stay below 64, or keys for different pairs could collide.
        int srgbLinearId = (linear.id << 6) | srgbIdValue;
        ConvertFunction srgbToLinear = new ConvertFunction(srgb, linear, 0);
        int linearSrgbId = linear.id | (srgbIdValue << 6);
        ConvertFunction linearToSrgb = new ConvertFunction(linear, srgb, 0);
        ValueTable emptyTable = ValueTables.EMPTY;
        // Keys pack the source id and the destination id shifted by 6 bits.
        ValueTable table = new ValueTable();
        // Identity entry for SRGB to SRGB, with the same id in both halves of the key.
        table.set(srgbId | (srgbId << 6), identity);
        table.set(srgbLinearId, srgbToLinear);
        table.set(linearSrgbId, linearToSrgb);
        TABLE = table;
    }
}
