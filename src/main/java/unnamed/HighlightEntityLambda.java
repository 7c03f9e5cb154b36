/*
 * Builds, on first access through the lazy, the regex that matches one highlight, from the
 * entity's pattern and its two flags; the result is a Regex or null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The lambda class (one class, a kind byte) that `MessageHighlightEntity` hands to Kotlin's lazy for
 * its `patternRegex`: kind 0 compiles the pattern, as it is when the highlight is a regex, else as
 * its literal text, ignoring case unless the highlight is case sensitive (as `UsernameRegexFactory`
 * does a user ignore's name); a pattern that is no valid regex gives null. No file holds another kind.
 */
public final class HighlightEntityLambda implements ValueSupplier2 {
    public final MessageHighlightEntity entity;
    public final byte kind;

    public HighlightEntityLambda(MessageHighlightEntity entity, byte kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 0) {
            throw new UnsupportedOperationException("HighlightEntityLambda kind " + kind + ": no file holds its body");
        }
        Set options = entity.isCaseSensitive ? (Set) EmptySet.INSTANCE : (Set) Collections.singleton(RegexOption.IGNORE_CASE);
        try {
            // Non-regex patterns are escaped first, so "a.b" matches only the literal text a.b,
            // while as a regex it would also match "axb".
            return new Regex(entity.isRegex ? entity.pattern : Regex.Companion.escape(entity.pattern), options);
        } catch (IllegalArgumentException e) {
            // An invalid regex such as "(" makes the constructor throw PatternSyntaxException,
            // which is an IllegalArgumentException, so it is caught here and the lazy then holds
            // null.
            return null;
        }
    }
}
