/*
 * An immutable triple whose constructor lets a defaults mask override the passed role and spans.
 */
package unnamed;

import com.bravotec.dankchat.ui.chat.messages.ModerationSpan;

import java.util.Collections;
import java.util.List;

/**
 * One argument of a moderation text while Dispatcher kind 4 formats it: its text, the role it
 * plays (null when none) and the spans of a nested formatted argument.
 */
public final class AnnotatedArgument {
    public final String text;
    public final ModerationSpan.Role role;
    public final List spans;

    /** Bit 2 of defaults leaves the role out (null), bit 4 the spans (none). */
    public AnnotatedArgument(String text, ModerationSpan.Role role, List spans, int defaults) {
        this.text = text;
        // Example: defaults 6 gives a null role and an immutable empty list whatever was passed;
        // defaults 0 keeps both; text is always kept.
        this.role = (defaults & 2) != 0 ? null : role;
        this.spans = (defaults & 4) != 0 ? Collections.emptyList() : spans;
    }
}
