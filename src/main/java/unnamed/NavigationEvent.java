package unnamed;

/**
 * An event that moves the app to another place, such as OpenChannel (a channel, with the message
 * or whisper to show). No file calls a member of it, so it is only the type.
 */
public interface NavigationEvent {
}
