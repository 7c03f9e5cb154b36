/*
 * Turns one input object into a result chosen by the opcode fixed at construction. transform casts
 * $v to the type its opcode expects, then does one small job: it reads a field, sets a flag, runs
 * a SQL statement, builds a value or returns Unit.INSTANCE. An argument of any other type makes
 * the cast throw ClassCastException. Many cases call getClass() on the argument first, which
 * throws NullPointerException for null before any other work happens. The only state is the
 * opcode, so one instance can be reused freely.
 */
package unnamed;

import com.bravotec.dankchat.DankChatApplication;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * One Transformer class that dispatches on opcode. Any opcode without a case falls through to the
 * LongValue unpacking at the end.
 */
public final class ActionDispatcher2 implements Transformer {

    /**
     * Set once by the constructor and read on every transform call. As a byte it ranges from -128
     * to 127, and any value outside 0 to 28 reaches the packed-float code after the switch.
     */
    public final byte opcode;

    public ActionDispatcher2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object transform(Object $v) {
        switch (opcode) {
            case 0: {
                String string2 = (String) $v;
                // A null string throws here, before StringHasher.hash is reached.
                string2.getClass();
                String text = string2;
                return StringHasher.hash(text);
            }
            case 1: {
                PlacementScope noise = (PlacementScope) $v;
                return Unit.INSTANCE;
            }
            case 2: {
                ContextElement cord = (ContextElement) $v;
                // Returns the element only when it is a ContextElementImpl, and null for any other
                // ContextElement. A null argument also gives null, because the cast accepts null
                // and instanceof rejects it.
                if (cord instanceof ContextElementImpl) {
                    return (ContextElementImpl) cord;
                }
                return null;
            }
            case 3: {
                StackTraceElement size = (StackTraceElement) $v;
                // Returns the standard StackTraceElement text form. A null element throws at
                // toString.
                String string4 = size.toString();
                string4.getClass();
                return string4;
            }
            case 4: {
                String cast = (String) $v;
                cast.getClass();
                return StringIndexer.parse(cast).toString();
            }
            case 5: {
                HeaderConfig httpMessageBuilder = (HeaderConfig) $v;
                int i = DankChatApplication.VERSION;
                httpMessageBuilder.getClass();
                // Replaces whatever userAgent the HeaderConfig held with a fixed value; the
                // caller's object is changed in place.
                httpMessageBuilder.userAgent = "dankchat/4.0.50";
                return Unit.INSTANCE;
            }
            case 6: {
                ChannelBadgesStep bytes = (ChannelBadgesStep) $v;
                bytes.getClass();
                return bytes.channel;
            }
            case 7: {
                EmotesStep chatEmote = (EmotesStep) $v;
                chatEmote.getClass();
                return chatEmote.value;
            }
            case 8: {
                BadgesStep emoteRequest = (BadgesStep) $v;
                emoteRequest.getClass();
                return emoteRequest.value;
            }
            case 9: {
                SevenTvEmotesStep sevenTvStep = (SevenTvEmotesStep) $v;
                sevenTvStep.getClass();
                return sevenTvStep.channel;
            }
            case 10: {
                FlagStep step = (FlagStep) $v;
                step.getClass();
                // Marks the step completed in place and returns Unit.INSTANCE; opcode 21 does
                // exactly the same.
                step.completed = true;
                return Unit.INSTANCE;
            }
            case 11: {
                Pair anyToBytes = (Pair) $v;
                anyToBytes.getClass();
                // e is narrowed through Number.intValue, so a Double 3.9 becomes 3, and g is
                // appended as a String. For e = 3 and g = "px" the result is "3px".
                int intValue = ((Number) anyToBytes.e).intValue();
                return intValue + (String) anyToBytes.g;
            }
            case 12: {
                PaddingScope array = (PaddingScope) $v;
                // Opcodes 12 and 13 pass identical createResultBuffer arguments and differ only in
                // calling LayoutLib.paddedBox versus paddedSpacer.
                return LayoutLib.paddedBox(ComposeUtils.createResultBuffer(700, 0, null, 6), 0f, 2);
            }
            case 13: {
                PaddingScope errorWithMessage = (PaddingScope) $v;
                return LayoutLib.paddedSpacer(ComposeUtils.createResultBuffer(700, 0, null, 6), 0f, 2);
            }
            case 14: {
                List array2 = (List) $v;
                FloatSpec floatSpec = FloatSpec.DEFAULT;
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, and other element types throw
                // ClassCastException. The whole list is also wrapped in a ListTransform as the
                // third FloatSpec argument.
                Object beginCall = array2.get(0);
                beginCall.getClass();
                int strict = (Integer) beginCall;
                Object sha512 = array2.get(1);
                sha512.getClass();
                float binary = (Float) sha512;
                ListTransform listTransform = new ListTransform(array2, (byte) 1);
                return new FloatSpec(strict, binary, listTransform);
            }
            case 15: {
                String instance = (String) $v;
                instance.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                // Halves the value, so 3.0f gives 1.5f; a null argument throws
                // NullPointerException when unboxed.
                return ((Float) $v) * 0.5f;
            }
            case 17: {
                return LayoutUtils.convert($v);
            }
            case 18: {
                ModelSpec deflaterOutputStream = (ModelSpec) $v;
                return Unit.INSTANCE;
            }
            case 19: {
                Flag length = (Flag) $v;
                return true;
            }
            case 20: {
                DynamicSchemeSpec parent = (DynamicSchemeSpec) $v;
                parent.getClass();
                // After the null check, returns the boxed Double 50.0 whatever the spec holds.
                return 50.0;
            }
            case 21: {
                FlagStep flagStep = (FlagStep) $v;
                flagStep.getClass();
                flagStep.completed = true;
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.sqlite.driver.a EMPTY = (androidx.sqlite.driver.a) $v;
                EMPTY.getClass();
                // The SqlStatement is stepped once and then closed in finally, so it is released
                // even if step throws. This case empties the whole emote_usage table.
                SqlStatement prepare = EMPTY.c("DELETE FROM emote_usage");
                try {
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            }
            case 23: {
                androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) $v;
                connection.getClass();
                // Keeps only the rows whose emote_id is among the 60 most recently used and
                // deletes the rest. This caps the table at the same 60 entries that opcode 24
                // reads back.
                SqlStatement prepare2 = connection.c("DELETE FROM emote_usage WHERE emote_id not in (SELECT emote_id FROM emote_usage ORDER BY last_used DESC LIMIT 60)");
                try {
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            }
            case 24: {
                androidx.sqlite.driver.a queryConnection = (androidx.sqlite.driver.a) $v;
                queryConnection.getClass();
                SqlStatement prepare3 = queryConnection.c("SELECT * FROM emote_usage ORDER BY last_used DESC LIMIT 60");
                try {
                    // Column positions are looked up by name once, before the loop, so the rows
                    // are read correctly whatever column order SELECT * produces.
                    int columnIndex = StatementUtils.getColumnIndex(prepare3, "emote_id");
                    int columnIndex2 = StatementUtils.getColumnIndex(prepare3, "last_used");

                    ArrayList arrayList = new ArrayList();
                    // Each step() that returns true yields one row, and last_used is read as epoch
                    // milliseconds into an Instant. The list keeps the query's newest-first order
                    // and is empty when the table has no rows.
                    while (prepare3.step()) {
                        String replacingText = prepare3.getText(columnIndex);
                        long eventStream = prepare3.getLong(columnIndex2);
                        Instant parseDuration = Instant.ofEpochMilli(eventStream);
                        parseDuration.getClass();
                        Instant value = parseDuration;
                        EmoteUsageEntity emoteUsageEntity = new EmoteUsageEntity(replacingText, value);
                        arrayList.add(emoteUsageEntity);
                    }
                    List list = arrayList;
                    return list;
                } finally {
                    prepare3.close();
                }
            }
            case 25: {
                PlacementScope sat = (PlacementScope) $v;
                return Unit.INSTANCE;
            }
            case 26: {
                PairMatcher surrogate = (PairMatcher) $v;
                return ComposeUtils.createSpringSpec(0.0f, 0.0f, null, 7);
            }
            case 27: {
                TimeSource cache = (TimeSource) $v;
                return new TimeValue(0L);
            }
            case 28: {
                return (TimeSource) $v;
            }
        }
        // Reached only for opcodes without a case. The high 32 bits of packed become the first
        // float's bit pattern and the low 32 bits, masked with 0xFFFFFFFF, the second. For packed
        // 0x3F80000040000000 the result is the pair (1.0f, 2.0f).
        LongValue longValue = (LongValue) $v;
        float intBitsToFloat = Float.intBitsToFloat((int) (longValue.packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (longValue.packed & 4294967295L));
        return new Pair2(intBitsToFloat, intBitsToFloat2);
    }
}
