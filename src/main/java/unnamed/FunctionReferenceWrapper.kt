/*
 * Turns one bound method into a FlowCollector chosen by kind: kind 0 passes each ToolsSettings to
 * NotificationService.ensureTTSState, kind 1 passes each String to the target Transformer, and any
 * other kind posts a ChannelRead for each UserName on ChatRepository.events. createSpec describes
 * the same target and method as a Kotlin function reference, and equals and hashCode are both
 * computed from that reference. Two separate wrappers built on the same target and method
 * therefore compare equal.
 */
package unnamed

import com.bravotec.dankchat.data.UserName
import com.bravotec.dankchat.data.notification.NotificationService
import com.bravotec.dankchat.data.repo.chat.ChatRepository
import com.bravotec.dankchat.preferences.tools.ToolsSettings
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector

class FunctionReferenceWrapper(val target: Any, val kind: Byte) : FlowCollector<Any>, SpecProvider {

    /**
     * Builds a new reference on every call; Kotlin function references compare by bound receiver,
     * owner, name and signature, so equality does not rest on object identity.
     */
    override fun createSpec(): Function<*> = when (this.kind) {
        0.toByte() -> AdaptedFunctionReference(
            2,
            this.target as NotificationService,
            NotificationService::class.java,
            "ensureTTSState",
            "ensureTTSState(Lcom/bravotec/dankchat/preferences/tools/ToolsSettings;)V",
            4
        )
        1.toByte() -> FunctionReferenceImpl(
            2,
            this.target as Transformer,
            ModifierFactory2::class.java,
            "suspendConversion0",
            "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        )
        else -> AdaptedFunctionReference(
            2,
            this.target as ChatRepository,
            ChatRepository::class.java,
            "markChannelRead",
            "markChannelRead-GM--E1U(Ljava/lang/String;)V",
            4
        )
    }

    /**
     * All three branches apply the same test: the other object must be both a FlowCollector and a
     * SpecProvider, and a wrapper of another kind that yields an equal reference also counts as
     * equal.
     */
    override fun equals(other: Any?): Boolean = when (this.kind) {
        0.toByte() -> {
            if (other is FlowCollector<*> && other is SpecProvider) createSpec() == (other as SpecProvider).createSpec()
            else false
        }
        1.toByte() -> {
            if (other is FlowCollector<*> && other is SpecProvider) createSpec() == (other as SpecProvider).createSpec()
            else false
        }
        else -> {
            if (other is FlowCollector<*> && other is SpecProvider) createSpec() == (other as SpecProvider).createSpec()
            else false
        }
    }

    override fun hashCode(): Int = when (this.kind) {
        0.toByte() -> createSpec().hashCode()
        1.toByte() -> createSpec().hashCode()
        else -> createSpec().hashCode()
    }

    /**
     * A value whose type does not match the kind fails its cast with ClassCastException.
     */
    override suspend fun emit(value: Any) {
        when (this.kind) {
            0.toByte() -> {
                val settings = value as ToolsSettings
                (target as NotificationService).ensureTTSState(settings)
            }
            1.toByte() -> {
                val msg = value as String
                (target as Transformer).transform(msg)
            }
            else -> {
                // tryEmit does not suspend and its Boolean result is discarded, so an event the
                // flow refuses is lost.
                val channel = (value as UserName).value
                (target as ChatRepository).events.tryEmit(ChannelRead(channel))
            }
        }
    }
}
