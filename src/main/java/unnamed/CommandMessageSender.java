/*
 * Turns a value from a UI callback into chat text, hands it to the sink and then runs onSent; the
 * kind fixed at construction picks the conversion. Most kinds pass a string or integer through
 * unchanged, or prefix it with a slash command such as /slow, /followers, /commercial, /raid or
 * /shoutout. Kind 0 first runs the string through MessageFormatter.format. Kind 1 sends nothing:
 * it returns a SnapshotListRunnable built from the effect scope, the sink and the callback. Every
 * other kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

public final class CommandMessageSender implements Transformer {
    public final byte kind;
    public final ValueSupplier2 onSent;
    public final Transformer sink;

    public CommandMessageSender(Transformer sink, ValueSupplier2 onSent, byte kind) {

        this.kind = kind;
        this.sink = sink;
        this.onSent = onSent;
    }

    @Override
    public final Object transform(Object message) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueSupplier2 onSent = this.onSent;
        Transformer sink = this.sink;
        switch (kind) {
            case 0: {
                String message2 = (String) message;
                // getClass() works as a null check, so a null message throws before anything
                // reaches the sink.
                message2.getClass();
                String text = MessageFormatter.format(message2);

                sink.transform(text);
                // onSent runs only after the sink returns, so a throwing sink leaves it uncalled.
                onSent.get();

                break;
            }

            case 1: {
                DisposableEffectScope message2 = (DisposableEffectScope) message;
                message2.getClass();

                // Kind 1 returns this runnable instead of Unit, and onSent is not run here; the
                // same sink and callback are handed over with kind byte 3.
                SnapshotListRunnable unitUnit = new SnapshotListRunnable(message2, sink, onSent, (byte) 3);

                return unitUnit;
            }

            case 2: {
                Integer message2 = (Integer) message;
                // intValue() only forces a null check; the boxed Integer itself is what goes to
                // the sink.
                message2.intValue();

                sink.transform(message2);
                onSent.get();
                break;
            }

            case 3: {
                Integer message2 = (Integer) message;
                message2.intValue();

                sink.transform(message2);
                onSent.get();
                break;
            }

            case 4: {
                String message2 = (String) message;
                message2.getClass();

                sink.transform(message2);
                onSent.get();
                break;
            }

            case 5: {
                String message2 = (String) message;
                message2.getClass();

                sink.transform(message2);
                onSent.get();
                break;
            }

            case 6: {
                String message2 = (String) message;
                message2.getClass();

                sink.transform(message2);
                onSent.get();
                break;
            }

            case 7: {
                // The integer is written in decimal, e.g. 30 sends "/slow 30".
                sink.transform("/slow " + ((Integer) message).intValue());
                onSent.get();
                break;
            }

            case 8: {
                String message2 = (String) message;
                message2.getClass();

                // The string is appended as given, e.g. "10m" sends "/slow 10m".
                sink.transform("/slow ".concat(message2));
                onSent.get();
                break;
            }

            case 9: {
                BanInfo message2 = (BanInfo) message;
                message2.getClass();

                // The follower-only duration comes from the BanInfo's duration field.
                sink.transform("/followers ".concat(message2.duration));
                onSent.get();
                break;
            }

            case 10: {
                String message2 = (String) message;
                message2.getClass();

                sink.transform("/followers ".concat(message2));
                onSent.get();
                break;
            }

            case 11: {
                // e.g. 60 sends "/commercial 60".
                sink.transform("/commercial " + ((Integer) message).intValue());
                onSent.get();
                break;
            }

            case 12: {
                String message2 = (String) message;
                message2.getClass();

                sink.transform("/raid ".concat(message2));
                onSent.get();
                break;
            }
            // Any kind not matched above lands here and sends a /shoutout for the given name.
            default: {
                String message2 = (String) message;
                message2.getClass();

                sink.transform("/shoutout ".concat(message2));
                onSent.get();
                break;
            }
        }

        return unit;

    }
}
