/*
 * One lambda type serves three uses, chosen by the kind byte. Kind 0 emits a layout node measured
 * by a box policy and hosts a composable function kept in remembered state. Kind 1 draws a vector
 * icon labelled with the stored string. Any other kind appends text to an AnnotatedTextBuilder.
 * That text gets link annotations, either through LinkAnnotator when a LinkList is stored, or by
 * finding web URLs itself. The caller must pass arguments of the types each kind casts to.
 */
package unnamed;

import kotlin.Unit;

import android.util.Patterns;

import java.util.Set;
import java.util.regex.Matcher;

import kotlin.collections.EmptyList;

public final class ComposeLambda2 implements ComposeFunction3 {
    /**
     * Holds an a content block for kind 0, the icon string for kind 1, and a possibly null
     * LinkList for any other kind.
     */
    public final Object data;
    /**
     * Passed to material3.f.g in kind 0 and to VectorIcon in kind 1; for other kinds it is the
     * link text colour.
     */
    public final long key;
    public final byte kind;

    public ComposeLambda2(Object data2, long key2, byte kind2) {
        this.kind = kind2;
        this.data = data2;
        this.key = key2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.data;
                Composer composer = (Composer) arg2;
                int dirty = (Integer) arg3;
                // Is false only when bit 4 is set and bit 0 is clear. For example, dirty 16 gives
                // 16 and is false, while dirty 17 gives 17 and is true. shouldExecute makes the
                // final choice.
                boolean shouldRun = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    ComposeFunction previous = androidx.compose.material3.f.g(content, this.key, composerImpl);
                    Object remembered = composerImpl.rememberedValue();
                    // The state is created once, on the first composition, seeded with the
                    // function from f.g, and then reused from the slot table.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = androidx.compose.runtime.m.h(previous);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // Only a non-null function overwrites the state, so the last non-null function
                    // stays displayed when f.g later returns null.
                    if (previous != null) {
                        mutableState.setValue(previous);
                    }
                    BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignment.contentAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeSnapshot localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier modifier = LayoutUtils.materialize(composerImpl, EmptyModifier.INSTANCE);
                    composerImpl.startReusableNode();
                    // A new node is built with the b.X factory only while inserting; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.b.X);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed to the node.
                    // applyKeyHash runs right after SET_KEY_HASH so it sees the new hash.
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MEASURE_POLICY, policy);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_LOCALS, localMap);
                    Integer hashValue = keyHash;
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_KEY_HASH, hashValue);
                    ComposerUpdater.applyKeyHash(composerImpl);
                    ComposerUpdater.set(composerImpl, UpdaterKeys.SET_MODIFIER, modifier);
                    ComposeFunction function2 = (ComposeFunction) mutableState.getValue();
                    // Two group keys keep the empty branch and the branch that calls the function
                    // in separate groups, so switching between them replaces the group.
                    if (function2 == null) {
                        composerImpl.startReplaceGroup(2094511935);
                    } else {
                        composerImpl.startReplaceGroup(1037396226);
                        function2.invoke(composerImpl, 0);
                    }
                    // The first endGroup closes the replace group. The second pairs with
                    // startReusableNode.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                String iconName = (String) this.data;
                Composer composer = (Composer) arg2;
                int dirty = (Integer) arg3;
                boolean shouldRun = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    PainterIcons.VectorIcon(IconProvider.getIcon(), iconName, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), this.key, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                LinkList links = (LinkList) this.data;
                AnnotatedTextBuilder builder = (AnnotatedTextBuilder) arg1;
                String body = (String) arg2;
                int intValue = (Integer) arg3;
                long linkColor = this.key;
                // A non-null LinkList hands all the work to LinkAnnotator with an empty extra
                // list.
                if (links != null) {
                    LinkAnnotator.annotate(builder, body, intValue, links, linkColor, EmptyList.INSTANCE);
                } else {
                    // Turns plain URLs in the text into underlined "URL" annotations.
                    Set trailingCharacters = LinkAnnotator.trailingCharacters;
                    Matcher matcher = Patterns.WEB_URL.matcher(body);
                    int lastMatchEnd = 0;
                    while (matcher.find()) {
                        int matchStart = matcher.start();
                        int matchEnd = matcher.end();
                        Character previousChar;
                        // A match at index 0 has no preceding character and is always accepted.
                        if (matchStart > 0) {
                            previousChar = body.charAt(matchStart - 1);
                        } else {
                            previousChar = null;
                        }
                        // A match glued to a preceding non-whitespace character is skipped.
                        // lastMatchEnd is left unchanged, so its text is later appended as plain
                        // text.
                        if (previousChar != null && !CharChecks.isWhitespace(previousChar)) {
                            continue;
                        }
                        // The URL is extended past the regex match, up to the first whitespace,
                        // the first character in trailingCharacters, or the end of body.
                        for (; matchEnd < body.length(); matchEnd++) {
                            char nextChar = body.charAt(matchEnd);
                            if (CharChecks.isWhitespace(nextChar) || trailingCharacters.contains(nextChar)) {
                                break;
                            }
                        }
                        String url = body.substring(matchStart, matchEnd);
                        String tagUrl = TextSearch.contains(url, "://", false) ? url : "https://".concat(url);
                        // Appends the plain text between the previous URL and this one, such as
                        // "go " in the example above.
                        if (matchStart > lastMatchEnd) {
                            builder.append(body.substring(lastMatchEnd, matchStart));
                        }
                        builder.pushAnnotation("URL", tagUrl);
                        // The style is popped in finally, so the style stack is unwound even if
                        // append throws. The annotation is popped after it, so the two nest
                        // correctly.
                        int spanIndex = builder.pushStyle(new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline,
                                null, 61438));
                        try {
                            builder.append(url);
                        } finally {
                            builder.popTo(spanIndex);
                        }
                        builder.pop();
                        // Moves the start of the next plain-text gap past the extended URL end,
                        // such as index 14 for "example.com" above.
                        lastMatchEnd = matchEnd;
                    }
                    // Appends the text after the last accepted URL, such as " now"; for a body
                    // with no accepted URL this is the whole body.
                    if (lastMatchEnd < body.length()) {
                        builder.append(body.substring(lastMatchEnd));
                    }
                }
                return result;
            }
        }
    }
}
