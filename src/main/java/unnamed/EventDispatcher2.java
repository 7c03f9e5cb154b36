/*
 * Turns one callback value into a navigation call on target, with the kind byte choosing how the
 * value is read. Kind 0 treats it as a string for MessageRoute, kind 1 as a Long for
 * TimestampRoute, and any other kind as a SettingsEntry singleton. Each case returns Unit.
 */
package unnamed;

import com.bravotec.dankchat.ui.main.MainActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class EventDispatcher2 implements Transformer {
    public final byte kind;
    public final NavigationController target;

    public EventDispatcher2(NavigationController viewState, byte kind) {
        this.kind = kind;
        this.target = viewState;
    }

    @Override
    public final Object transform(Object obj) {
        int i = MainActivity.INIT_MARKER;
        switch (this.kind) {
            case 0:
                String content = (String) obj;
                NavigationHelper.navigate(this.target, new MessageRoute(content));
                return Unit.INSTANCE;
            case 1:
                // Unboxing the Long means a null value throws here, before any navigation happens.
                long millisSinceStreamStart = (Long) obj;
                NavigationHelper.navigate(this.target, new TimestampRoute(millisSinceStreamStart));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so a wrong kind fails at the SettingsEntry
            // cast.
            default:
                SettingsEntry action = (SettingsEntry) obj;
                // Each entry singleton is matched by equals to one fixed destination. The chain
                // checks one entry at a time and stops at the first match.
                if (action.equals(AppearanceEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, AppearanceRoute.INSTANCE);
                } else if (action.equals(NotificationsEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, NotificationsRoute.INSTANCE);
                } else if (action.equals(ChatEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, ChatRoute.INSTANCE);
                } else if (action.equals(StreamsEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, StreamsRoute.INSTANCE);
                } else if (action.equals(ToolsEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, ToolsRoute.INSTANCE);
                } else if (action.equals(DeveloperEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, DeveloperRoute.INSTANCE);
                } else if (action.equals(ChangelogEntry.INSTANCE)) {
                    // The changelog entry navigates to DtoSerializerCompanion.INSTANCE as its
                    // destination.
                    NavigationHelper.navigate(this.target, DtoSerializerCompanion.INSTANCE);
                } else if (action.equals(AboutEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, AboutRoute.INSTANCE);
                } else if (action.equals(HighlightsEntry.INSTANCE)) {
                    NavigationHelper.navigate(this.target, HighlightsRoute.INSTANCE);
                } else if (action.equals(AccountEntry.INSTANCE)) {
                    // Account entries go to the account route.
                    NavigationHelper.navigate(this.target, AccountRoute.INSTANCE);
                } else {
                    // An entry with no branch throws NoWhenBranchMatchedException, so each new
                    // SettingsEntry value needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
