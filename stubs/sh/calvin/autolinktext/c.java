package sh.calvin.autolinktext;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import unnamed.AnnotatedText;
import unnamed.AnnotationRange;
import unnamed.Composer;
import unnamed.UrlLinkAnnotation;

/**
 * Stands in for AutoLinkText's helpers (TextRuleDefaults.defaultList, getMatchesFromRules and
 * AnnotatedString.fromTextMatchResults) under the obfuscated name the files call: b gives the
 * default rules (web URLs, e-mail addresses, phone numbers), c the links a text holds by those
 * rules, a the text with each link as a URL link annotation over its range.
 */
public final class c {
    private c() {
    }

    public static List<a> b(Composer composer) {
        List<a> rules = new ArrayList<>();
        rules.add(new a(Patterns.WEB_URL, "", null));
        rules.add(new a(Patterns.EMAIL_ADDRESS, "mailto:", null));
        rules.add(new a(Patterns.PHONE, "tel:", null));
        return rules;
    }

    public static List<AnnotationRange> c(String text, List<a> rules) {
        List<AnnotationRange> found = new ArrayList<>();
        for (a rule : rules) {
            Matcher matcher = rule.pattern.matcher(text);
            while (matcher.find()) {
                UrlLinkAnnotation link = new UrlLinkAnnotation(rule.prefix + matcher.group(), rule.style);
                found.add(new AnnotationRange(matcher.start(), matcher.end(), link));
            }
        }
        // Where matches overlap, the one that starts first (then the longer one) is kept.
        found.sort((x, y) -> x.start != y.start ? Integer.compare(x.start, y.start) : Integer.compare(y.end, x.end));
        List<AnnotationRange> links = new ArrayList<>();
        for (AnnotationRange match : found) {
            if (links.isEmpty() || links.get(links.size() - 1).end <= match.start) {
                links.add(match);
            }
        }
        return links;
    }

    public static AnnotatedText a(String text, List<AnnotationRange> links) {
        return new AnnotatedText(text, links);
    }
}
