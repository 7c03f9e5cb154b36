package unnamed;

import android.os.LocaleList;

/**
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper (core, an AAR): a platform LocaleList,
 * equal to another wrapper of an equal list.
 */
public final class LocaleListImpl {
    public final LocaleList list;

    public LocaleListImpl(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListImpl && list.equals(((LocaleListImpl) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
