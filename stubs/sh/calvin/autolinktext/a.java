package sh.calvin.autolinktext;

import java.util.regex.Pattern;

import unnamed.TextLinkStyles;

/**
 * Stands in for AutoLinkText's TextRule (sh.calvin.autolinktext) under the obfuscated name the
 * files call: what text a rule links (a pattern), the link target it makes of a match (the match
 * after a scheme prefix) and the styles the link is shown in; a is its copy with other styles.
 */
public final class a {
    public final Pattern pattern;
    public final String prefix;
    public final TextLinkStyles style;

    public a(Pattern pattern, String prefix, TextLinkStyles style) {
        this.pattern = pattern;
        this.prefix = prefix;
        this.style = style;
    }

    public static a a(a rule, TextLinkStyles style) {
        return new a(rule.pattern, rule.prefix, style);
    }
}
