/*
 * Holds a header parameter's name and value. equals passes true to textEquals for both parts, and
 * hashCode lowercases both parts in Locale.ROOT.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // Calling getClass on each argument throws NullPointerException for null, so neither field
        // is ever null.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HeaderValueParam) {
            HeaderValueParam param = (HeaderValueParam) o;
            if (StringOps.textEquals(param.name, this.name, true) && StringOps.textEquals(param.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.name.toLowerCase(locale);
        lowerCase.getClass();
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.value.toLowerCase(locale);
        lowerCase2.getClass();
        // The name's hash is counted 32 times: a name hash of 1 and a value hash of 2 give 2 + 31
        // + 1 = 34.
        return lowerCase2.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return BitmaskUtils.appendAndClose(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}
