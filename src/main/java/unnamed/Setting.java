package unnamed;

/**
 * One of the app's chat settings (`AllowUnlisted`, `AnimateGifsOption`, `ChatModes`, `EmoteList`, ...).
 */
public interface Setting {
}
