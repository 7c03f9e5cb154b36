package com.bravotec.dankchat.ui.main

import com.bravotec.dankchat.R
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.chat.ChatChannelRepository
import com.bravotec.dankchat.data.repo.chat.ChatMessageRepository
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.model.ChannelWithRename
import com.bravotec.dankchat.ui.chat.messages.ChatMessageMapper
import com.bravotec.dankchat.ui.main.input.ChatInputViewModel
import kotlin.reflect.KClass
import unnamed.AuthSettings
import unnamed.ComposeFunction
import unnamed.ComposeFunction3
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.ChatMessageRenderer
import unnamed.EmptyChannelsContent
import unnamed.LinkList
import unnamed.LoginDestination
import unnamed.MutableState
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.StringResources
import unnamed.TextComposable
import unnamed.TextFields
import unnamed.Transformer
import unnamed.UpdaterKeys
import unnamed.ValueSupplier2

/**
 * The main screen (the main route's content), in its plainest form: no file holds its scaffold,
 * whose layers (MainScreenContentLayer, MainScreenToolbarLayer, EmoteMenuLayer) stay out. While no
 * channel is added it shows the files' empty state (EmptyChannelsContent: add a channel, log in);
 * then the toolbar (the app's name, add channel), a tab per channel, the active channel's messages
 * through the files' row renderer (ChatMessageRenderer) and the input with its send button. Add
 * channel opens a dialog of a name field, Add (only with a name) and Cancel. The menu (MainMenu) opens
 * settings, about and tools.
 */
object MainScreen {
    @JvmStatic
    fun show(navController: NavigationController, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1861436023)
        val store = remember(composer) { get(PreferenceStore::class) as PreferenceStore }
        val channelRepository = remember(composer) { get(ChatChannelRepository::class) as ChatChannelRepository }
        val messages = remember(composer) { get(ChatMessageRepository::class) as ChatMessageRepository }
        val mapper = remember(composer) { get(ChatMessageMapper::class) as ChatMessageMapper }
        val input = remember(composer) { get(ChatInputViewModel::class) as ChatInputViewModel }
        val session = remember(composer) { get(AuthSession::class) as AuthSession }
        val addOpen = remember(composer) { androidx.compose.runtime.m.h(false) }
        val channels = androidx.lifecycle.compose.a.a(store.channelsFlow, LinkList(PreferenceStore.loadChannels(store).map { ChannelWithRename(it, null) }), composer, 0).value
        val login = androidx.lifecycle.compose.a.a(session.settingsFlow, session.settings, composer, 0).value as AuthSettings
        val selected = androidx.lifecycle.compose.a.c(channelRepository.activeChannel, composer).value
        val names = channels.map { UserName((it as ChannelWithRename).channel) }
        val openAdd = ValueSupplier2 { addOpen.value = true }
        if (names.isEmpty()) {
            impl.startReplaceGroup(1)
            EmptyChannelsContent(openAdd, login.isLoggedIn, ValueSupplier2 { NavigationHelper.navigate(navController, LoginDestination.INSTANCE) }).invoke(composer, 0)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(2)
            val active = selected?.takeIf { it in names } ?: names.first()
            text(StringResources.stringResource(R.string.app_name, composer), composer)
            button(openAdd, true, StringResources.stringResource(R.string.add_channel, composer), composer)
            for (name in names) {
                impl.startMovableGroup(-1, name)
                button(ValueSupplier2 { channelRepository.activeChannel.value = name }, true, name.value, composer)
                impl.endGroup(false)
            }
            val rows = mapper.map(androidx.lifecycle.compose.a.c(messages.getChat(active), composer).value)
            val renderer = ChatMessageRenderer(rows, 14f, false, false, null)
            for (index in rows.indices) {
                impl.startMovableGroup(-2, (rows[index] as unnamed.MessageUi).id)
                renderer.apply(null, index, composer, 0)
                impl.endGroup(false)
            }
            val hint = StringResources.stringResource(R.string.send_message_hint, composer)
            TextFields.outlinedField(input.inputState, null, true, null, null, androidx.compose.runtime.internal.a(0, false,
                ComposeFunction3 { _, c, _ -> text(hint, c as Composer) }), null, false, null, null, null, null, null, null, composer, 0, 0, 0)
            button(ValueSupplier2 { input.send(active) }, true, StringResources.stringResource(R.string.send, composer), composer)
            impl.endGroup(false)
        }
        MainMenu.show(navController, composer)
        if (addOpen.value) {
            impl.startReplaceGroup(3)
            addChannelDialog(store, channelRepository, addOpen, composer)
            impl.endGroup(false)
        }
        impl.endGroup(false)
    }

    /** The add-channel dialog: the name field, Add (only with a name, which it stores and opens) and Cancel; back closes it. */
    private fun addChannelDialog(store: PreferenceStore, channelRepository: ChatChannelRepository, open: MutableState<Boolean>, composer: Composer) {
        val name = remember(composer) { androidx.compose.runtime.m.h("") }
        val close = ValueSupplier2 { open.value = false }
        (composer as ComposerImpl).onBack { open.value = false }
        text(StringResources.stringResource(R.string.add_channel, composer), composer)
        val label = StringResources.stringResource(R.string.channel, composer)
        TextFields.outlinedTextField(name.value, Transformer { name.value = it as String }, null, true, false, null,
            ComposeFunction { c, _ -> text(label, c as Composer) }, null, null, null, false, null, null, null, true, 1, 0,
            null, null, composer, 0, 0, 0)
        val channel = name.value.trim().lowercase()
        button(ValueSupplier2 {
            store.addChannel(channel)
            channelRepository.activeChannel.value = UserName(channel)
            open.value = false
        }, channel.isNotEmpty(), StringResources.stringResource(R.string.add, composer), composer)
        button(close, true, StringResources.stringResource(R.string.dialog_cancel, composer), composer)
    }

    private fun text(text: String, composer: Composer) =
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    private fun button(onClick: ValueSupplier2, enabled: Boolean, label: String, composer: Composer) =
        androidx.compose.material3.e.c(onClick, null, enabled, null, null, null, null, null,
            ComposeFunction3 { _, c, _ -> text(label, c as Composer) }, composer, 805306368, 506)

    private fun get(type: KClass<*>): Any = UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(type, null, null)

    @Suppress("UNCHECKED_CAST")
    private inline fun <T> remember(composer: Composer, calculation: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            value = calculation()
            composer.updateRememberedValue(value)
        }
        return value as T
    }
}
