/*
 * Two regexes, each capturing the number of seconds in its phrase as group 1.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RateLimitPatterns {
    public static final Regex talkAgainRegex = new Regex("talk again in (\\d+) seconds");
    public static final Regex timedOutRegex = new Regex("timed out for (\\d+) more seconds");
}
