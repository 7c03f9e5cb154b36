package com.bravotec.dankchat.ui.chat

import unnamed.TypedHolder

/** The chat list's state: its item cache, an LRU cache of the shown rows by key (ComposeLambda kind 15 puts rows back). */
class ChatListState(@JvmField val itemCache: TypedHolder)
