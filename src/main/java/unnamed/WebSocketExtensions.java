/*
 * Holds one set of negotiated WebSocket compression settings as an immutable value. These are
 * per-message deflate, optional client and server window bits, the two no-context-takeover
 * switches, and an unknownValues flag. equals, hashCode and toString all cover the same six
 * fields, so a field added to one must be added to all three.
 */
package unnamed;

public final class WebSocketExtensions {
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate2, Integer clientMaxWindowBits2, boolean clientNoContextTakeover2, Integer serverMaxWindowBits2, boolean serverNoContextTakeover2, boolean unknownValues2) {
        this.perMessageDeflate = perMessageDeflate2;
        this.clientMaxWindowBits = clientMaxWindowBits2;
        this.clientNoContextTakeover = clientNoContextTakeover2;
        this.serverMaxWindowBits = serverMaxWindowBits2;
        this.serverNoContextTakeover = serverNoContextTakeover2;
        this.unknownValues = unknownValues2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) other;
        // Window bits are compared with null allowed, so two absent values are equal, while absent
        // and any number differ.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate || !ObjectEquality.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) || this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover || !ObjectEquality.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) || this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover || this.unknownValues != webSocketExtensions.unknownValues) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num;
        // Folds the fields in declaration order using the multiplier 31. A null window bits value
        // contributes 0, and each boolean is folded in through HashCombiner.combine. Equal objects
        // give equal hashes because every field used here is also compared in equals.
        int hashCode = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer num2 = this.clientMaxWindowBits;
        int i = 0;
        if (num2 == null) {
            num = 0;
        } else {
            num = Integer.valueOf(num2.hashCode());
        }
        int combined = HashCombiner.combine((hashCode + num.intValue()) * 31, 31, this.clientNoContextTakeover);
        Integer num3 = this.serverMaxWindowBits;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return Boolean.hashCode(this.unknownValues) + HashCombiner.combine((combined + i) * 31, 31, this.serverNoContextTakeover);
    }

    public final String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
