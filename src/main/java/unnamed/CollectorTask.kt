/*
 * Handles each value a flow emits in one of twelve ways, picked by kind, and casts payload and
 * target to whatever that branch needs, so a mismatched kind fails with a ClassCastException.
 * Several branches derive a value and pass it on to a downstream collector held in payload. Others
 * keep state in payload (a Ref, a list or a counter) across calls to emit and push changes into
 * target. Since that state lives in the instance, each branch depends on emits arriving one at a
 * time and in order.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.bravotec.dankchat.data.DisplayName
import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.api.eventapi.EventSubManager
import com.bravotec.dankchat.data.repo.command.CommandRepository
import com.bravotec.dankchat.data.twitch.command.TwitchCommands
import com.bravotec.dankchat.preferences.PreferenceStore
import com.bravotec.dankchat.preferences.chat.ChatSettings
import com.bravotec.dankchat.preferences.model.ChannelWithRename
import com.bravotec.dankchat.ui.chat.PinnedMessageViewModel
import com.bravotec.dankchat.ui.chat.MessageOptionsViewModel
import com.bravotec.dankchat.ui.main.channel.ChannelSync
import kotlin.jvm.internal.Ref
import kotlin.time.Instant
import kotlinx.coroutines.flow.FlowCollector

// Flow collector whose behaviour is selected by [kind]
@OptIn(kotlin.time.ExperimentalTime::class)
class CollectorTask(
  @JvmField val payload: Any?,
  @JvmField val target: Any?,
  @JvmField val kind: Byte
) : FlowCollector<Any?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    // Any kind outside 0 to 10, negative bytes included, goes to the else branch.
    when (kind.toInt()) {
      0 -> {
        val ls = value as LinkList
        val selfUserName = payload as Ref.ObjectRef<Set<UserName>>
        val observedNames = ls.map { UserName((it as ChannelWithRename).channel) }.toSet()
        // Channels that were not part of the previous set
        val diff = observedNames.minus(selfUserName.element)

        val channelSync = target as ChannelSync
        // Only newly seen channels are joined and then loaded, and dropped channels are ignored
        // here; if the previous set was {a, b} and now it is {b, c}, only c is handled.
        diff.forEach { name ->
          channelSync.channelRegistry.connectAndJoin(listOf(name))
          channelSync.channelLoader.load(name, false)
        }

        // Storing the full current set makes the next emission diff against it, not against the
        // first one.
        selfUserName.element = observedNames
      }
      1 -> {
        val emit = payload as FlowCollector<Any?>
        val commands = value as List<CustomCommand>
        val repository = target as CommandRepository
        val triggers = repository.builtInTriggers + repository.extraTriggers + TwitchCommands.triggers +
          commands.map { it.trigger }
        emit.emit(triggers)
      }
      2 -> {
        val authSession = (target as PreferenceStore).authSession
        val emit = payload as FlowCollector<Any?>
        // Only the type is checked; the pair itself is read from the preference store's auth
        // session, and a missing name gives null in that slot.
        value as AuthSettings
        val userName = authSession.username?.let { UserName(it) }
        val displayName = authSession.settings.displayName?.let { DisplayName(it) }
        emit.emit(Pair(userName, displayName))
      }
      3 -> {
        val emit = payload as FlowCollector<Any?>
        val event = value
        // Non-debug events always pass, while debug events pass only when the manager has
        // debugging enabled.
        if ((event as EventSubEvent) !is DebugEvent || (target as EventSubManager).debugEnabled) {
          emit.emit(event)
        }
      }
      4 -> {
        val channels = payload as java.util.ArrayList<HoverInteraction.Enter>
        val event = value as Interaction
        if (event is HoverInteraction.Enter) {
          channels.add(event)
        } else if (event is HoverInteraction.Exit) {
          // An Exit removes the exact Enter it pairs with, so after two enters and one exit the
          // list stays non-empty.
          channels.remove(event.enter)
        }

        val hasChannels = channels.isNotEmpty()
        val m = target as androidx.compose.material3.j
        // m.z is written and m.l1 called only when emptiness flips, not on every emission.
        if (hasChannels != m.z) {
          m.z = hasChannels
          m.l1()
        }
      }
      5 -> {
        val interaction = value as Interaction
        val holder = target as af2
        val interactions = payload as ValueList
        // Start interactions are added and end interactions remove their matching start; any other
        // interaction type leaves the list unchanged.
        if (interaction !is FocusInteraction.Focus && interaction !is HoverInteraction.Enter &&
          interaction !is PressInteraction.Press
        ) {
          if (interaction is FocusInteraction.Unfocus) {
            interactions.remove(interaction.focus)
          } else if (interaction is HoverInteraction.Exit) {
            interactions.remove(interaction.enter)
          } else if (interaction is PressInteraction.Release) {
            interactions.remove(interaction.press)
          } else if (interaction is PressInteraction.Cancel) {
            interactions.remove(interaction.press)
          }
        } else {
          interactions.add(interaction)
        }

        // Hover sets bit 1, focus bit 2 and press bit 4 for each active interaction
        val content = interactions.items
        val size = interactions.size
        var flags = 0
        // With focus and press both active, flags becomes 2 or 4, which is 6.
        for (i in 0 until size) {
          val active = content[i] as Interaction
          if (active is FocusInteraction.Focus) {
            flags = flags or 2
          } else if (active is HoverInteraction.Enter) {
            flags = flags or 1
          } else if (active is PressInteraction.Press) {
            flags = flags or 4
          }
        }
        holder.b.setIntValue(flags)
      }
      6 -> {
        val state = value as MessageOptionsData
        (payload as MessageOptionsViewModel).optionsState.value =
          MessageOptionsState(state, target as MessageOptionsParams)
      }
      // Forwards whether the emitted list contains this message's id.
      7 -> {
        val emit = payload as FlowCollector<Any?>
        val logins = value as List<*>
        emit.emit(logins.contains((target as MessageOptionsParams).messageId))
      }
      8 -> {
        val emit = payload as FlowCollector<Any?>
        value as Boolean
        val c = target as com.composables.core.e
        // The value is dropped while c.e.value is false.
        if (c.e.value) {
          emit.emit(value)
        }
      }
      9 -> {
        val state = value as PinnedMessageState
        val viewModel = target as PinnedMessageViewModel
        val available = viewModel.availableState
        val visible = viewModel.visibleState
        val lastPinned = payload as Ref.ObjectRef<Pair<String, Instant>?>
        if (state is PinnedMessageLoaded) {
          val message = state.message
          val key = Pair(message.id, message.timestamp)
          // The message is shown again only when its id or timestamp changes, so re-emitting the
          // same message after the flags were cleared elsewhere does not show it again.
          if (key != lastPinned.element) {
            lastPinned.element = key
            visible.value = true
            available.value = true
          }
        } else {
          // Clearing the key means the same message counts as new the next time it loads.
          lastPinned.element = null
          visible.value = false
          available.value = false
        }
      }
      10 -> {
        val emit = payload as FlowCollector<Any?>
        val channel = value as ChatSettings
        emit.emit(channel.channels.contains((target as PinnedMessageViewModel).channel))
      }
      else -> {
        val lifecycle = payload as Ref.IntRef
        val event = value as Interaction
        if (event is PressInteraction.Press) {
          // The counter tracks presses still open; after Press, Press, Release it is 1, so the
          // component still counts as pressed.
          lifecycle.element += 1
        } else if (event is PressInteraction.Release || event is PressInteraction.Cancel) {
          lifecycle.element -= 1
        }

        val isPressed = lifecycle.element > 0
        val m = target as androidx.compose.material3.z
        // As in kind 4, m.w is updated and fu.H called only when the pressed state flips.
        if (isPressed != m.w) {
          m.w = isPressed
          fu.H(m)
        }
      }
    }
  }
}
