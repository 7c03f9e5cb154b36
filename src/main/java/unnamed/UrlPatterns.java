package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class UrlPatterns {
    public static final Regex urlRegex;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Matches http or https followed by one or more non-whitespace characters. The match stops
        // at the first space.
        urlRegex = new Regex("https?://\\S+", regexOption);
    }
}
