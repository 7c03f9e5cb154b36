/*
 * Composes the main route. It fetches its view models and repositories from the Koin root scope
 * through SettingsPages.remember, reads the channel list, login settings and active channel, and
 * on every pass tells the feature tour whether any channel exists. With no channels it shows only
 * the empty state. Otherwise it resolves one active channel and builds the tabs, the stream
 * control, the message rows, the input with its suggestions, Send and the emote menu around that
 * channel. The menu follows either branch, and the add-channel dialog is composed while its flag
 * is set, each conditional block in its own keyed replace group.
 */
package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.data.repo.emote.EmoteRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.model.ChannelWithRename
import com.bravotec.dankchat.ui.chat.history.ChatHistory
import com.bravotec.dankchat.ui.chat.messages.ChatMessageMapper
import com.bravotec.dankchat.ui.chat.suggestion.SuggestionProvider
import com.bravotec.dankchat.data.repo.command.CommandRepository
import com.bravotec.dankchat.ui.main.input.ChatInputViewModel
import com.bravotec.dankchat.ui.tour.FeatureTourViewModel
import com.bravotec.dankchat.ui.tour.TourStep
import com.bravotec.dankchat.ui.tour.TourUiStateKind
import com.bravotec.dankchat.ui.main.stream.StreamView
import com.bravotec.dankchat.ui.main.stream.StreamViewModel
import kotlin.reflect.KClass
import unnamed.AuthSettings
import unnamed.ComposeFunction
import unnamed.ComposeFunction3
import unnamed.ComposeHelpers
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ChatMessageRenderer
import unnamed.EmptyChannelsContent
import unnamed.LinkList
import unnamed.LoginDestination
import unnamed.MultiActionFunction
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.SemanticsMergePolicy
import unnamed.StringResources
import unnamed.TextFields
import unnamed.TourActionBlock
import unnamed.Transformer
import unnamed.UpdaterKeys
import unnamed.ValueSupplier2

/**
 * The main screen (the main route's content), in its plainest form: no file holds its scaffold,
 * whose layers (MainScreenContentLayer, MainScreenToolbarLayer, EmoteMenuLayer) stay out. While no
 * channel is added it shows the files' empty state (EmptyChannelsContent: add a channel, log in);
 * then the toolbar (the app's name, who is logged in or Log in, add channel), a tab per channel, the
 * active channel's stream button and stream (StreamView), its messages through the files' row
 * renderer (ChatMessageRenderer), their emotes shown as emotes, and the input with the suggestions
 * for its last word (SuggestionProvider: users, emotes, commands; a pressed one takes the word's
 * place) and its send button, enabled while logged in (Twitch lets an anonymous connection only
 * read), and the emote menu's (EmoteMenu). Add channel opens a dialog of a name field, Add (only with a name) and Cancel. The
 * screen tells the feature tour that it is ready and whether it has channels (TourActionBlock kind
 * 2); while the tour shows a tooltip, its step shows with Skip and Next (TourPrompts.step). The menu
 * (MainMenu) opens settings, about and tools.
 */
object MainScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1861436023)
        val store = SettingsPages.remember(composer) { get(PreferenceStore::class) as PreferenceStore }
        val channelRepository = SettingsPages.remember(composer) { get(ChatChannelRepository::class) as ChatChannelRepository }
        val messages = SettingsPages.remember(composer) { get(ChatMessageRepository::class) as ChatMessageRepository }
        val mapper = SettingsPages.remember(composer) { get(ChatMessageMapper::class) as ChatMessageMapper }
        val input = SettingsPages.remember(composer) { get(ChatInputViewModel::class) as ChatInputViewModel }
        val session = SettingsPages.remember(composer) { get(AuthSession::class) as AuthSession }
        val tour = SettingsPages.remember(composer) { get(FeatureTourViewModel::class) as FeatureTourViewModel }
        val emotes = SettingsPages.remember(composer) { get(EmoteRepository::class) as EmoteRepository }
        val addOpen = SettingsPages.remember(composer) { androidx.compose.runtime.m.h(false) }
        val stream = SettingsPages.remember(composer) { get(StreamViewModel::class) as StreamViewModel }
        val suggestions = SettingsPages.remember(composer) { get(SuggestionProvider::class) as SuggestionProvider }
        val commandRepository = SettingsPages.remember(composer) { get(CommandRepository::class) as CommandRepository }
        // The fallback list built from loadChannels wraps each saved name with a null rename, and
        // names below casts every element of channels to ChannelWithRename, so any other element
        // type would throw.
        val channels = androidx.lifecycle.compose.a.a(store.channelsFlow, LinkList(PreferenceStore.loadChannels(store).map { ChannelWithRename(it, null) }), composer, 0).value
        val login = androidx.lifecycle.compose.a.a(session.settingsFlow, session.settings, composer, 0).value as AuthSettings
        val selected = androidx.lifecycle.compose.a.c(channelRepository.activeChannel, composer).value
        val names = channels.map { UserName((it as ChannelWithRename).channel) }
        val openAdd = ValueSupplier2 { addOpen.value = true }
        // The tour block runs and hasChannels is rewritten on every pass of show, not once, so the
        // tour always sees whether names is currently empty.
        TourActionBlock(tour, false, true).get()
        tour.hasChannels.value = names.isNotEmpty()
        val tourState = androidx.lifecycle.compose.a.c(tour.uiState, composer).value
        val step = tourState.activeStep
        if (tourState.kind == TourUiStateKind.TOOLTIP && step != null) {
            // Keys 1 to 4 give each conditional block its own replace group, so the tooltip, the
            // two branches and the dialog never share slots when one of them appears or
            // disappears.
            impl.startReplaceGroup(4)
            // Only ConfigureActions has its own text; every other step shows tour_recovery_fab.
            val text = StringResources.stringResource(if (step == TourStep.ConfigureActions) R.string.tour_configure_actions else R.string.tour_recovery_fab, composer)
            // TourPrompts.step takes onNext before onSkip, so advance is the Next action and
            // skipTour is the Skip action.
            TourPrompts.step(text, ValueSupplier2 { tour.advance() }, ValueSupplier2 { tour.skipTour() }, composer, 0)
            impl.endGroup(false)
        }
        if (names.isEmpty()) {
            impl.startReplaceGroup(1)
            EmptyChannelsContent(openAdd, login.isLoggedIn, ValueSupplier2 { NavigationHelper.navigate(navController, LoginDestination.INSTANCE) }).invoke(composer, 0)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(2)
            // A null selection, or one no longer among the names, falls back to the first channel:
            // with names [a, b], selecting c gives a and selecting b gives b. names is non-empty
            // in this branch, so first() cannot throw.
            val active = selected?.takeIf { it in names } ?: names.first()
            SettingsPages.text(StringResources.stringResource(R.string.app_name, composer), composer)
            if (login.isLoggedIn) {
                SettingsPages.text(StringResources.format(R.string.logged_in_as, arrayOf(login.userName), composer), composer)
            } else {
                SettingsPages.button(StringResources.stringResource(R.string.login, composer), true, ValueSupplier2 { NavigationHelper.navigate(navController, LoginDestination.INSTANCE) }, composer)
            }
            SettingsPages.button(StringResources.stringResource(R.string.add_channel, composer), true, openAdd, composer)
            for (name in names) {
                // Each tab's movable group is keyed by its UserName, so when channels are added or
                // removed the remaining tabs keep their own slots instead of shifting by position.
                impl.startMovableGroup(-1, name)
                SettingsPages.button(name.value, true, ValueSupplier2 { channelRepository.activeChannel.value = name }, composer)
                impl.endGroup(false)
            }
            // The active channel's stream: the files' show-stream icon (ComposeHelpers.lambdaCacheE), and the stream once open.
            androidx.compose.material3.e.n(ValueSupplier2 { stream.openStream(active) }, null, true, null, null, null,
                ComposeFunction3 { _, c, _ -> ComposeHelpers.lambdaCacheE.invoke(c, 0) }, composer, 0, 0)
            StreamView.show(stream, composer)
            // Rows are mapped on every pass from the active channel's current messages and emotes
            // together, so a change in either yields a fresh list.
            val rows = mapper.map(androidx.lifecycle.compose.a.c(messages.getChat(active), composer).value,
                androidx.lifecycle.compose.a.c(emotes.getEmotes(active), composer).value)
            // The renderer receives the whole list once and is then asked to draw each index; 14f
            // and the flags after it are fixed here.
            val renderer = ChatMessageRenderer(rows, 14f, false, false, null)
            for (index in rows.indices) {
                // Every row must be a MessageUi or this cast throws; keying by its id lets a row
                // keep its slots when other rows are inserted before it.
                impl.startMovableGroup(-2, (rows[index] as unnamed.MessageUi).id)
                renderer.apply(null, index, composer, 0)
                impl.endGroup(false)
            }
            val hint = StringResources.stringResource(R.string.send_message_hint, composer)
            // login.isLoggedIn is passed to the field as well as to Send, so both follow the same
            // login state.
            TextFields.outlinedField(input.inputState, null, login.isLoggedIn, null, null, androidx.compose.runtime.internal.a(0, false,
                ComposeFunction3 { _, c, _ -> SettingsPages.text(hint, c as Composer) }), null, false, null, null, null, null, null, null, composer, 0, 0, 0)
            // The suggestions for the input's last word, each put in its place by MultiActionFunction kind 4.
            val commands = androidx.lifecycle.compose.a.a(commandRepository.takenTriggers, emptyList<String>(), composer, 0).value as List<String>
            // One picker, built over the input state, serves every suggestion button below.
            val pick = SettingsPages.remember(composer) { MultiActionFunction(ChatHistory(input.inputState), 4.toByte()) }
            // Suggestions are computed on each pass from a snapshot of the input's current text,
            // the active channel and the taken command triggers.
            for (suggestion in suggestions.suggestions(active, input.inputState.snapshot().text.toString(), commands)) {
                impl.startMovableGroup(-3, SemanticsMergePolicy(20).invoke(null, suggestion))
                SettingsPages.button(suggestion.toString(), true, ValueSupplier2 { pick.transform(suggestion) }, composer)
                impl.endGroup(false)
            }
            // Send uses the resolved active channel, not the raw selection, and it is disabled
            // while the user is logged out.
            SettingsPages.button(StringResources.stringResource(R.string.send, composer), login.isLoggedIn, ValueSupplier2 { input.send(active) }, composer)
            // The emote menu opens under the input; back closes it.
            SettingsPages.button(StringResources.stringResource(R.string.emote_menu, composer), true, ValueSupplier2 { input.toggleEmoteMenu() }, composer)
            val emoteMenuOpen = androidx.lifecycle.compose.a.c(input.isEmoteMenuOpen, composer).value
            // The back callback exists only while the emote menu is open, and it writes false
            // directly rather than toggling, so a back press can only close the menu.
            if (emoteMenuOpen) impl.onBack { input.isEmoteMenuOpen.value = false }
            // Picking an emote casts its code and id to String before inserting them; the second
            // callback deletes the input's last word.
            EmoteMenu(emoteMenuOpen, 0f, 0f, ComposeFunction { code, id -> input.insertEmote(code as String, id as String) },
                ValueSupplier2 { input.deleteLastWord() }, null, composer, 0)
            impl.endGroup(false)
        }
        // MainMenu comes after both branches, so it is present with or without channels.
        MainMenu.show(navController, composer)
        if (addOpen.value) {
            impl.startReplaceGroup(3)
            addChannelDialog(store, channelRepository, tour, addOpen, composer)
            impl.endGroup(false)
        }
        impl.endGroup(false)
    }

    /** The add-channel dialog: the name field, Add (only with a name, which it stores and opens) and Cancel; back closes it. */
    private fun addChannelDialog(store: PreferenceStore, channelRepository: ChatChannelRepository, tour: FeatureTourViewModel, open: MutableState<Boolean>, composer: Composer) {
        val name = SettingsPages.remember(composer) { androidx.compose.runtime.m.h("") }
        val close = ValueSupplier2 { open.value = false }
        (composer as ComposerImpl).onBack { open.value = false }
        SettingsPages.text(StringResources.stringResource(R.string.add_channel, composer), composer)
        val label = StringResources.stringResource(R.string.channel, composer)
        TextFields.outlinedTextField(name.value, Transformer { name.value = it as String }, null, true, false, null,
            ComposeFunction { c, _ -> SettingsPages.text(label, c as Composer) }, null, null, null, false, null, null, null, true, 1, 0,
            null, null, composer, 0, 0, 0)
        // The typed name is trimmed and lowercased, so "  Foo " becomes "foo"; a blank entry
        // becomes empty, which keeps Add disabled.
        val channel = name.value.trim().lowercase()
        // Add stores the normalized name, makes the same name active, notifies the tour and closes
        // the dialog last, so the stored channel and the active channel receive one identical
        // value.
        SettingsPages.button(StringResources.stringResource(R.string.add, composer), channel.isNotEmpty(), ValueSupplier2 {
            store.addChannel(channel)
            channelRepository.activeChannel.value = UserName(channel)
            tour.onChannelAdded()
            open.value = false
        }, composer)
        SettingsPages.button(StringResources.stringResource(R.string.dialog_cancel, composer), true, close, composer)
    }

    /**
     * Lookups use no qualifier and no parameters; a type with no definition in the root scope
     * makes this get fail rather than return null.
     */
    private fun get(type: KClass<*>): Any = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null)
}
