package unnamed;

/**
 * A key a whisper conversation is filed under; `WhisperKey` keys it by the other user's name.
 */
public interface WhisperKeyType {
}
