/*
 * One regex match over an input, exposing its range, a lazily built group list and a step to the
 * following match. Each next call builds a fresh Matcher, so earlier results keep their own match
 * positions.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public ChatMessageList groupListCache;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groupCollection;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new MatchGroups(this, (byte) 0);
    }

    /**
     * Built on the first call and cached, so later calls return the same list.
     */
    public final List getGroups() {
        ChatMessageList cache = groupListCache;
        if (cache == null) {
            cache = new ChatMessageList(this);
            groupListCache = cache;
        }
        return cache;
    }

    public final IndexRange getRange() {
        return MathUtils.rangeOf(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        // an empty match advances by one so the search moves forward
        int start = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Past the end of the input there is nothing left to search. For example, an empty match
        // at the end of "ab" gives a start of 3, which is greater than 2.
        if (start > input.length()) {
            return null;
        }

        // find(start) resets the new matcher and searches from start; if nothing is found, the
        // result is null.
        Matcher nextMatcher = matcher.pattern().matcher(input);
        if (!nextMatcher.find(start)) {
            return null;
        }

        return new RegexMatchResult(nextMatcher, input);
    }
}
