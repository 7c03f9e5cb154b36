/*
 * Maps a click offset in the AutoMod header text to one of three callbacks by looking up
 * annotations tagged "ALLOW", "DENY" or "BAN" at that offset. The pending flag decides which tags
 * are checked: a pending message responds only to ALLOW and DENY, any other only to BAN. Every
 * path returns Unit.
 */
package unnamed;

import com.bravotec.dankchat.data.UserName;

import kotlin.Unit;

/**
 * The AutoMod row's click on its header text at an offset (ComposeHelpers.AutomodMessageRow): while
 * the message is pending, a click on the "ALLOW" or "DENY" text calls onAllow or onDeny with the
 * held message's id (the annotation's item) and the channel; a click on the "BAN" text of a denied
 * message calls onBan. Elsewhere a click does nothing.
 */
public final class AutomodClickHandler implements Transformer {
    private final boolean isPending;
    private final AnnotatedText headerText;
    private final ComposeFunction onAllow;
    private final AutomodMessageUi message;
    private final ComposeFunction onDeny;
    private final ValueSupplier2 onBan;

    public AutomodClickHandler(boolean isPending, AnnotatedText headerText, ComposeFunction onAllow, AutomodMessageUi message,
            ComposeFunction onDeny, ValueSupplier2 onBan) {
        this.isPending = isPending;
        this.headerText = headerText;
        this.onAllow = onAllow;
        this.message = message;
        this.onDeny = onDeny;
        this.onBan = onBan;
    }

    @Override
    public Object transform(Object input) {
        // The input is the character offset of the click; an input that is not an Integer throws
        // ClassCastException.
        int offset = (Integer) input;
        if (isPending) {
            // ALLOW is looked up before DENY, so at an offset carrying both, only onAllow runs.
            AnnotationRange allow = (AnnotationRange) kotlin.collections.a.m0(headerText.getAnnotations(offset, "ALLOW", offset));
            if (allow != null) {
                // The channel string is wrapped in UserName for the callback, while the
                // annotation's item is passed as given.
                onAllow.invoke(allow.item, new UserName(message.channel));
                return Unit.INSTANCE;
            }
            AnnotationRange deny = (AnnotationRange) kotlin.collections.a.m0(headerText.getAnnotations(offset, "DENY", offset));
            if (deny != null) {
                onDeny.invoke(deny.item, new UserName(message.channel));
            }
            return Unit.INSTANCE;
        }
        if (kotlin.collections.a.m0(headerText.getAnnotations(offset, "BAN", offset)) != null) {
            onBan.get();
        }
        return Unit.INSTANCE;
    }
}
