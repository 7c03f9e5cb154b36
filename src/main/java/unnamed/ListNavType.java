/*
 * Navigation argument type for a list of values of one enum class. Each string parses to a single
 * enum value wrapped in a list. parseValueWithPrevious combines that list with the previous one,
 * or returns it alone when there is none. Values go into a Bundle as an ArrayList, and equality
 * compares list contents.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends BaseListNavType {
    public final EnumParser typeAdapter;

    public ListNavType(Class cls) {
        super(true);
        this.typeAdapter = new EnumParser(cls);
    }

    @Override
    public final String getName() {
        return "List<" + this.typeAdapter.enumClass.getName() + "}>";
    }

    @Override
    public final Object parseValueWithPrevious(Object obj, String str) {
        List list = (List) obj;
        List parsed = ListFactory.listOf(this.typeAdapter.parseEnum(str));
        return list != null ? kotlin.collections.a.x0(list, parsed) : parsed;
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        // Copied into an ArrayList so the Bundle receives a serializable list; null is stored as
        // null.
        bundle.putSerializable(str, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final Object parseValue(String str) {
        return ListFactory.listOf(this.typeAdapter.parseEnum(str));
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both sides are copied before comparing, so lists with equal elements in the same order
        // match whatever their List type; two nulls are equal.
        return ObjectEquality.areEqual(list != null ? new ArrayList(list) : null, list2 != null ? new ArrayList(list2) : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListNavType)) {
            return false;
        }
        EnumParser otherAdapter = ((ListNavType) obj).typeAdapter;
        return this.typeAdapter.equals(otherAdapter);
    }

    /**
     * Hashes valueType while equals delegates to the adapter's equals, so equal adapters must
     * share a valueType.
     */
    public final int hashCode() {
        return this.typeAdapter.valueType.hashCode();
    }
}
