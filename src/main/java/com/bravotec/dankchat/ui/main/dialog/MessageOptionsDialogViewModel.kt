package com.bravotec.dankchat.ui.main.dialog

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.data.auth.AuthSession
import com.bravotec.dankchat.data.repo.RepliesRepository
import com.bravotec.dankchat.data.repo.channel.ChannelRepository

/**
 * A view model of the wiring (DefinitionFactory kind 19). No file calls a member of it yet.
 */
@Suppress("UNUSED_PARAMETER")
class MessageOptionsDialogViewModel(
    repliesRepository: RepliesRepository,
    channelRepository: ChannelRepository,
    authSession: AuthSession,
) : ViewModel()
