/*
 * Supplies one value per kind from a single get method. The values are log messages about
 * connection retries, serializers for event-subscription messages, channel/emote data and date
 * enums, a platform version check, and methods reached by reflection on SQLiteDatabase. Each call
 * builds or fetches the value anew; nothing is cached in this class. Cases 26 and 27 are linked:
 * 27 reads the method found by 26 through SQLiteReflection.threadSessionMethod, then looks up a
 * method on its return type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import com.bravotec.dankchat.data.api.eventapi.dto.EventSubMethod;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus;
import com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType;
import com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType;
import com.bravotec.dankchat.data.api.ffz.dto.FFZChannelDto;
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteDto;
import com.bravotec.dankchat.data.api.ffz.dto.FFZEmoteSetDto;
import com.bravotec.dankchat.data.api.ffz.dto.FFZGlobalDto;
import com.bravotec.dankchat.data.api.ffz.dto.FFZRoomDto;
import com.bravotec.dankchat.preferences.appearance.FabAnchor;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class ConstantProvider implements ValueSupplier2 {
    /**
     * Picks the case in get. Values 0 to 28 have their own cases; any other value, including
     * negatives, falls to the Month serializer.
     */
    public final byte kind;

    public ConstantProvider(byte kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object get() {
        // Used only by cases 26 and 27, which return it as null when reflection fails.
        Method method = null;
        switch (this.kind) {
            // Kinds 0 to 2 return fixed log messages about the connection and retry state.
            case 0:
                return "[EventSub] is not connected, connecting";
            case 1:
                return "[EventSub] foreground service inactive, not retrying";
            case 2:
                return "[EventSub] no topics wanted, not retrying";
            // Several kinds return the same serializer: 3 and 6 both return the message-type one,
            // and 7, 8 and 11 return the subscription-type one.
            case 3:
                return EventSubMessageType.Companion.serializer();
            case 4:
                // The names and annotations arrays line up by position with values(). Here six
                // slots exist and the last name is null.
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.data.api.eventapi.dto.messages.EventSubMessageType", EventSubMessageType.values(), new String[]{"session_welcome", "session_keepalive", "notification", "revocation", "reconnect", null}, new Annotation[][]{null, null, null, null, null, null});
            case 5:
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.data.api.eventapi.dto.EventSubMethod", EventSubMethod.values(), new String[]{"websocket"}, new Annotation[][]{null});
            case 6:
                return EventSubMessageType.Companion.serializer();
            case 7:
                return EventSubSubscriptionType.Companion.serializer();
            case 8:
                return EventSubSubscriptionType.Companion.serializer();
            case 9:
                return EventSubDto.Companion.serializer();
            case 10:
                return EventSubSubscriptionStatus.Companion.serializer();
            case 11:
                return EventSubSubscriptionType.Companion.serializer();
            case 12:
                return new WrappedListSerializer(EventSubSubscriptionResponseSerializer.INSTANCE, (byte) 0);
            case 13:
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionStatus", EventSubSubscriptionStatus.values(), new String[]{"enabled", "authorization_revoked", "user_removed", "version_removed", null}, new Annotation[][]{null, null, null, null, null});
            case 14:
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.data.api.eventapi.dto.EventSubSubscriptionType", EventSubSubscriptionType.values(), new String[]{"channel.moderate", "automod.message.hold", "automod.message.update", "channel.chat.user_message_hold", "channel.chat.user_message_update", null}, new Annotation[][]{null, null, null, null, null, null});
            case 15:
                return EventSubMethod.Companion.serializer();
            case 16:
                // True on Android API level 33 and above, false below.
                return Boolean.valueOf(Build.VERSION.SDK_INT >= 33);
            case 17:
                return FFZChannelDto.a();
            case 18:
                return FFZEmoteDto.b();
            case 19:
                return FFZEmoteDto.a();
            case 20:
                return FFZEmoteSetDto.a();
            case 21:
                return FFZGlobalDto.a();
            case 22:
                return FFZGlobalDto.b();
            case 23:
                return FFZRoomDto.a();
            case 24:
                return FFZRoomDto.b();
            case 25:
                // The name and annotation arrays are sized to values().length and left all null,
                // so no per-constant names or annotations are supplied. Cases 28 and default work
                // the same way.
                return ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.appearance.FabAnchor", FabAnchor.values(), new String[FabAnchor.values().length], new Annotation[FabAnchor.values().length][]);
            case 26:
                try {
                    // Looks up the hidden no-argument method by name and makes it accessible. Any
                    // Throwable, such as a missing method on a given platform version, yields null
                    // instead of propagating.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSession.setAccessible(true);
                    method = threadSession;
                } catch (Throwable th2) {
                    method = null;
                }
                return method;
            case 27:
                try {
                    // A non-Method value, including null, is treated as absent, so the lookup
                    // below is skipped.
                    Object obj = SQLiteReflection.threadSessionMethod.getValue();
                    if (!(obj instanceof Method)) {
                        obj = null;
                    }
                    Method threadSessionMethod = (Method) obj;
                    if (threadSessionMethod != null) {
                        Class clazz = threadSessionMethod.getReturnType();
                        // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                        // CancellationSignal) on the session class. A missing method or other
                        // Throwable gives null.
                        method = clazz == null ? null : clazz.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                } catch (Throwable th3) {
                    method = null;
                }
                return method;
            case 28:
                return ListFactory.createEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values(), new String[WeekDay.values().length], new Annotation[WeekDay.values().length][]);
            default:
                return ListFactory.createEnumSerializer("io.ktor.util.date.Month", Month.values(), new String[Month.values().length], new Annotation[Month.values().length][]);
        }
    }
}
