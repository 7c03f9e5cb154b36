/*
 * Wraps a platform LocaleList in a LocaleListImpl and delegates to it. equals compares the
 * delegates, while hashCode and toString use the delegate's list field directly.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {

    public final LocaleListImpl delegate;

    static {
        // An empty LocaleList is created at class load and not stored.
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(LocaleListImpl delegate) {
        this.delegate = delegate;
    }

    public static LocaleListWrapper fromLocaleList(LocaleList localeList) {
        return new LocaleListWrapper(new LocaleListImpl(localeList));
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; null or any non-wrapper is simply unequal.
        if (other instanceof LocaleListWrapper) {
            LocaleListWrapper wrapper = (LocaleListWrapper) other;
            LocaleListImpl otherDelegate = wrapper.delegate;
            if (delegate.equals(otherDelegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.list.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.list.toString();
    }
}
