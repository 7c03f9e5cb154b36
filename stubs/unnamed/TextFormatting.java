package unnamed;

import java.util.List;

/**
 * Stand-in for AutoLinkText's AnnotatedString.rememberAutoLinkText (format), the name the files
 * call it by: the text with each link the rules find in it (TextRuleDefaults.defaultList is
 * sh.calvin.autolinktext.c.b) as a URL link annotation over its range.
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static AnnotatedText format(String text, List<sh.calvin.autolinktext.a> rules, Composer composer) {
        return sh.calvin.autolinktext.c.a(text, sh.calvin.autolinktext.c.c(text, rules));
    }
}
