/*
 * Sends one chat command through a Transformer and then runs the next supplier on every branch,
 * returning Unit. kind picks which pair of commands is used and enabled picks the form.
 */
package unnamed;

import kotlin.Unit;

public final class ChatModeCommand implements ValueSupplier2 {

    public final byte kind;
    public final Transformer chat;
    public final boolean enabled;
    public final ValueSupplier2 next;

        public ChatModeCommand(Transformer unaryFunction, boolean z, ValueSupplier2 zeroArgFunction, byte b) {
            this.kind = b;
            this.chat = unaryFunction;
            this.enabled = z;
            this.next = zeroArgFunction;
        }

        @Override
        public final Object get() {
            Unit unit = Unit.INSTANCE;
            ValueSupplier2 zeroArgFunction = this.next;
            boolean z = this.enabled;
            Transformer chat = this.chat;

            // kind 0 uses the /emoteonly pair, 1 the /subscribers pair and any other value the
            // /uniquechat pair. When enabled is true the off form is sent; for example, kind 1
            // with enabled true sends /subscribersoff.
            switch (kind) {
                case 0:
                    chat.transform(z ? "/emoteonlyoff" : "/emoteonly");
                    zeroArgFunction.get();
                    return unit;
                case 1:
                    chat.transform(z ? "/subscribersoff" : "/subscribers");
                    zeroArgFunction.get();
                    return unit;
                default:
                    chat.transform(z ? "/uniquechatoff" : "/uniquechat");
                    zeroArgFunction.get();
                    return unit;
            }
        }
    }
