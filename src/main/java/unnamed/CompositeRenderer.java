/*
 * Implements three unrelated transforms behind one class: each constructor stores its arguments in
 * the shared Object fields and fixes $state, and transform casts those fields back according to
 * that state. State 0 picks the detent named by a map entry and wraps it with the stored
 * callbacks. States 1 and 2 receive a LazyListBuilder and add one item per list entry, and state 1
 * also appends a spacer item.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.bravotec.dankchat.preferences.chat.commands.CommandListItem;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CompositeRenderer implements Transformer {

    /**
     * Always 0, 1 or 2, set by whichever constructor ran. transform treats any value other than 0
     * or 1 as state 2, so every field's runtime type depends on it.
     */
    public final byte $state;

    public final Object body;
    public final Object footer;
    public final Object headerContent;
    public final Object bottomBar;
    public final Object scope;
    public final Object title;
    public final Object subtitle;

    /**
     * State 1: items must be a SnapshotStateList, since transform casts it back to one, and title
     * and subtitle hold the two strings.
     */
    public CompositeRenderer(
            CoroutineScope remoteLiveUpdatesEnabled,
            CommandsState settingsState,
            androidx.compose.foundation.lazy.b channelList,
            androidx.compose.material3.w openChannel,
            SnapshotStateList filter,
            String emoteFilter,
            String removeChannel,
            Set availableEmotes) {
        this.$state = 1;
        this.items = filter;
        this.headerContent = availableEmotes;
        this.bottomBar = settingsState;
        this.scope = remoteLiveUpdatesEnabled;
        this.title = emoteFilter;
        this.subtitle = removeChannel;
        this.footer = channelList;
        this.body = openChannel;
    }

    public final List items;

    /**
     * State 0: items holds the Detent candidates that transform searches.
     */
    public CompositeRenderer(List detents, CoroutineScope remoteLiveUpdatesEnabled, ReplayBuffer dismiss, ValueSupplier2 channelListViewModel, Transformer settings,
                             SourceHolder openChannel, Transformer removeChannel, ValueSupplier2 channelList) {
        this.$state = 0;
        this.items = detents;
        this.headerContent = dismiss;
        this.bottomBar = channelListViewModel;
        this.scope = remoteLiveUpdatesEnabled;
        this.title = channelList;
        this.subtitle = settings;
        this.footer = removeChannel;
        this.body = openChannel;
    }

    /**
     * State 2: scope holds the LibraryDetailMode and body the content lambda; no spacer is added
     * in this state.
     */
    public CompositeRenderer(List drawerState, LibraryDetailMode coroutineScope, Transformer filter, Transformer settingsState, Transformer openChannel, Transformer libraryDetails, String showSettingsSheet, androidx.compose.runtime.internal.a title) {
        this.$state = 2;
        this.items = drawerState;
        this.scope = coroutineScope;
        this.subtitle = filter;
        this.footer = settingsState;
        this.headerContent = openChannel;
        this.bottomBar = libraryDetails;
        this.title = showSettingsSheet;
        this.body = title;
    }

    @Override
    public final Object transform(Object renderMessagesWithAlmostVisibleChannels) {
        final byte n = this.$state;
        final Unit pp2 = Unit.INSTANCE;

        final Object body = this.body;
        final Object title = this.title;
        final Object bottomBar = this.bottomBar;
        final Object headerContent = this.headerContent;
        final Object footer = this.footer;
        final Object subtitle = this.subtitle;
        final Object scope = this.scope;

        switch (n) {
            case 0: {
                CoroutineScope isShowMessageDetailsDialogOpen_state = ((CoroutineScope) scope);
                ReplayBuffer it_1 = ((ReplayBuffer) headerContent);
                ValueSupplier2 settingsIniFile = ((ValueSupplier2) bottomBar);
                Transformer listOf_window = ((Transformer) subtitle);
                SourceHolder application = ((SourceHolder) body);
                Transformer emoteIndex = ((Transformer) footer);
                ValueSupplier2 renderEmoteCount = ((ValueSupplier2) title);

                // The input must be a Map. Its "detent" entry is the value looked for, compared
                // with each Detent's identifier in list order.
                Map choremonitorsubchannelbindresplcmp = (((Map) renderMessagesWithAlmostVisibleChannels));
                choremonitorsubchannelbindresplcmp.getClass();
                Object chore = (choremonitorsubchannelbindresplcmp).get("detent");
                List collection = this.items;
                Iterator choremonitorchannel = (collection).iterator();

                while (true) {
                    if (!choremonitorchannel.hasNext()) {
                        // When nothing matches, the message goes to Failures.noSuchElement, and
                        // null is returned only if that call returns normally.
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    Object choremonitorbgOperator2 = choremonitorchannel.next();

                    // The first matching Detent wins, so duplicate identifiers resolve to the
                    // earliest one. The full list and the seven other stored values go into the
                    // result.
                    if (((Detent) choremonitorbgOperator2).identifier.equals(chore)) {
                        return new com.composables.core.c((Detent) choremonitorbgOperator2, this.items, isShowMessageDetailsDialogOpen_state, it_1, settingsIniFile, listOf_window, application, emoteIndex, renderEmoteCount);
                    }
                }
            }
            case 1: {
                SnapshotStateList items = (SnapshotStateList) this.items;
                Set availableEmotes = (Set) headerContent;
                CommandsState settingsState = (CommandsState) bottomBar;
                CoroutineScope remoteLiveUpdatesEnabled = (CoroutineScope) scope;
                String removeChannel = (String) title;
                String emoteFilter = (String) subtitle;
                androidx.compose.foundation.lazy.b channelList = (androidx.compose.foundation.lazy.b) footer;
                androidx.compose.material3.w openChannel = (androidx.compose.material3.w) body;
                // State 1 expects a LazyListBuilder as input; any other type fails this cast.
                LazyListBuilder UseChipView = (LazyListBuilder) (renderMessagesWithAlmostVisibleChannels);
                UseChipView.getClass();
                ComposeContentLambda3 isMessageDisplayModeEmote = new ComposeContentLambda3((byte) 2);
                // The count is read once here, so the builder registers as many items as the list
                // held when transform ran. The two per-index lambdas and the content lambda all
                // read the same list.
                final int size = items.size();
                ItemKeyFactory ParagraphView = new ItemKeyFactory(isMessageDisplayModeEmote, items, (byte) 5);
                ListItemLambda request = new ListItemLambda(items, (byte) 0);
                // items is passed twice, along with availableEmotes, settingsState, the scope,
                // both strings and the two Compose objects, so each row's content closes over
                // these values.
                final CommandListItem itemContent = new CommandListItem(
                        items,
                        availableEmotes,
                        items,
                        settingsState,
                        remoteLiveUpdatesEnabled,
                        removeChannel,
                        emoteFilter,
                        channelList,
                        openChannel
                );
                UseChipView.items(size, ParagraphView, request, new androidx.compose.runtime.internal.a(2039820996, true, itemContent));
                // This is added after the per-entry items, so the spacer comes last even when the
                // list is empty.
                LazyListBuilder.item(UseChipView, "spacer", ColorSpaceUtils.lambda5, 2);
                return pp2;
            }
            default: {
                LibraryDetailMode coroutineScope = (LibraryDetailMode) scope;
                Transformer filter = (Transformer) subtitle;
                Transformer settingsState = (Transformer) footer;
                Transformer openChannel = (Transformer) headerContent;
                Transformer libraryDetails = (Transformer) bottomBar;
                String showSettingsSheet = (String) title;
                androidx.compose.runtime.internal.a title1 = (androidx.compose.runtime.internal.a) body;
                LazyListBuilder UseChipView = (LazyListBuilder) (renderMessagesWithAlmostVisibleChannels);
                UseChipView.getClass();
                NavStateSaver p0 = new NavStateSaver((byte) 1);
                // State 2 orders its two per-index lambdas differently from state 1: the one built
                // with NavStateSaver goes second and the plain one third.
                List v3 = this.items;
                final int size = v3.size();
                ListItemLambda request = new ListItemLambda(p0, v3, (byte) 4);
                ListItemLambda ParagraphView = new ListItemLambda(v3, (byte) 5);
                // v3 is passed both first and last, together with the scope, the four
                // transformers, the string and the content lambda.
                final LibraryItemContent itemContent = new LibraryItemContent(v3, coroutineScope, filter, settingsState, openChannel, libraryDetails, showSettingsSheet, title1, v3);
                UseChipView.items(size, request, ParagraphView, new androidx.compose.runtime.internal.a(2039820996, true, itemContent));
                return pp2;
            }
        }
    }
}
