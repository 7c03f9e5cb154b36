/*
 * Three-string callback that submits a MessageRequest through MessageActions and returns Unit.
 * kind selects a branch, and both branches build the request the same way.
 */
package unnamed;

import com.bravotec.dankchat.ui.chat.message.MessageActions;

public final class SendMessageCallback implements ComposeFunction3 {

    public final byte kind;
    public final MessageActions handler;

    public SendMessageCallback(MessageActions actions, byte b) {
        this.kind = b;
        this.handler = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MessageActions actions = this.handler;
        switch (kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // The first and third strings must be non-null or getClass throws
                // NullPointerException. The second may be null and is passed on as is.
                str.getClass();
                str3.getClass();
                if (str2 == null) {
                    str2 = null;
                }

                // Only the three strings vary; false, true, null and 192 are the same for every
                // request.
                actions.submit(new MessageRequest(str, str2, str3, false, true, null, 192));
                return unit;
            default:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                str4.getClass();
                str6.getClass();
                if (str5 == null) {
                    str5 = null;
                }

                actions.submit(new MessageRequest(str4, str5, str6, false, true, null, 192));
                return unit;
        }
    }
}
