package unnamed;

/**
 * Sends a chat-mode slash command through chat, then always runs next. Kind 0 is emote-only, 1 is
 * subscribers, any other kind is unique chat.
 */
public final class ChatModeCommand implements ValueSupplier2 {

    public final byte kind;
    public final UnaryFunction chat;
    public final boolean enabled;
    public final ValueSupplier2 next;

        public ChatModeCommand(UnaryFunction unaryFunction, boolean z, ValueSupplier2 zeroArgFunction, byte b) {
            this.kind = b;
            this.chat = unaryFunction;
            this.enabled = z;
            this.next = zeroArgFunction;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            ValueSupplier2 zeroArgFunction = this.next;
            boolean z = this.enabled;
            UnaryFunction chat = this.chat;

            switch (kind) {
                case 0:
                    // enabled=true sends the "off" form of the command. false sends the plain
                    // form.
                    chat.invoke(z ? "/emoteonlyoff" : "/emoteonly");
                    zeroArgFunction.invoke();
                    return unit;
                case 1:
                    chat.invoke(z ? "/subscribersoff" : "/subscribers");
                    zeroArgFunction.invoke();
                    return unit;
                default:
                    chat.invoke(z ? "/uniquechatoff" : "/uniquechat");
                    zeroArgFunction.invoke();
                    return unit;
            }
        }
    }
