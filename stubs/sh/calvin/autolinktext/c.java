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
        List<AnnotationRange> links = new ArrayList<>();
        for (a rule : rules) {
            Matcher matcher = rule.pattern.matcher(text);
            while (matcher.find()) {
                if (overlaps(links, matcher.start(), matcher.end())) {
                    continue;
                }
                UrlLinkAnnotation link = new UrlLinkAnnotation(rule.prefix + matcher.group(), rule.style);
                links.add(new AnnotationRange(matcher.start(), matcher.end(), link));
            }
        }
        return links;
    }

    public static AnnotatedText a(String text, List<AnnotationRange> links) {
        return new AnnotatedText(text, links);
    }

    private static boolean overlaps(List<AnnotationRange> links, int start, int end) {
        for (AnnotationRange link : links) {
            if (start < link.end && link.start < end) {
                return true;
            }
        }
        return false;
    }
}
