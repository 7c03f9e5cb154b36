/*
 * Wraps a Locale so that equality, hashing and printing all use its BCP 47 language tag; two
 * distinct Locale objects that both give en-US count as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    /**
     * The locale is not null-checked; a null here makes equals, hashCode and toString throw later.
     */
    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        boolean z;
        // A null or non-LocaleKey argument returns false before the identity check.
        LocaleKey localeKey = obj instanceof LocaleKey ? (LocaleKey) obj : null;
        if (localeKey == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        String languageTag = localeKey.locale.toLanguageTag();
        if (ObjectEquality.areEqual(this.locale.toLanguageTag(), languageTag)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Hashing uses the same tag as equals, which keeps the two consistent.
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
