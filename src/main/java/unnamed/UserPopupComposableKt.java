/*
 * Holds the user popup's static members, which are read without an instance; the private
 * constructor keeps the class from being created.
 */
package unnamed;

/**
 * The user popup's file-level members that the files read: LocalChatSettings, the composition local
 * of the chat's display settings (ChatSettings). No file provides it or gives it a default, so
 * reading it where nothing provides it fails, as Compose's staticCompositionLocalOf with an error
 * default does.
 */
public final class UserPopupComposableKt {
    /**
     * The throwing lambda turns a missing provider into an immediate error instead of a silent
     * default.
     */
    public static final StateCreator LocalChatSettings = new StateCreator(() -> {
        throw new IllegalStateException("CompositionLocal LocalChatSettings not present");
    }, (byte) 1);

    private UserPopupComposableKt() {
    }
}
