package unnamed;

/**
 * Stand-in for Kotlin's function type of arity 6 (kotlin.jvm.functions.Function6), the name the files call it by in
 * ReflectClass's arity table; no file in the build calls it yet.
 */
public interface MentionHandler extends FunctionMarker {
    /** invoke: a click on a user in chat (id, login, display name, channel, badges, whether from a USER annotation). */
    Object onUserClick(Object userId, Object userName, Object displayName, Object channel, Object badges, Object fromUserAnnotation);
}
