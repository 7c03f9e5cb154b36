/*
 * Composables for the account badge settings, in the Compose calling convention. Each takes the
 * composer and a changed bitmask, opens a restart group, and skips its body when the flags show
 * every parameter unchanged. It then registers a restart block that calls it again with the same
 * arguments. dankChatAccountScreen resolves DankChatAccountViewModel through Koin, collects its
 * uiState, and remembers an events wrapper and method references to choose, load and manageAccount
 * for dankChatAccountContent. That builds a scaffold with a snackbar host, a nested-scroll
 * modifier and insets, and hands the snackbar host state and save-failure text to events.handle.
 * badgeChoiceTitle titles a section with the badge string and passes the choice and its two
 * callbacks to its body.
 */
@file:JvmName("DankChatBadgeComponentsKt")
@file:JvmMultifileClass

package com.bravotec.dankchat.preferences.dankchataccount

import android.content.Context
import androidx.compose.material3.w
import com.bravotec.dankchat.R
import unnamed.AutomaticBadgeChoice
import unnamed.BadgeChoicesState
import unnamed.AccountState
import unnamed.AccountSettings
import unnamed.NoBadgeChoice
import unnamed.SpecificBadgeChoice
import unnamed.UrlUtils
import unnamed.c2
import unnamed.ContentColorLocal
import unnamed.ThemeValues
import unnamed.cu
import unnamed.ComposeLambdaFactory
import unnamed.da1
import unnamed.SizeModifiers
import unnamed.e
import unnamed.LambdaDispatcher
import unnamed.e54
import unnamed.PaddingModifiers
import unnamed.f
import unnamed.ModifierFactory
import unnamed.fa5
import unnamed.ValueSupplier2
import unnamed.ComposerImpl
import unnamed.MeasurePolicies
import unnamed.gh2
import unnamed.ThemeLocals
import unnamed.ThemeChecks
import unnamed.hh0
import unnamed.Transformer
import unnamed.ht3
import unnamed.il2
import unnamed.ColumnPolicies
import unnamed.j
import unnamed.ComposeFunction
import unnamed.TextComposeLambda
import unnamed.kv3
import unnamed.ExceptionHelper
import unnamed.BoxPolicies
import unnamed.RadioButtons
import unnamed.nf
import unnamed.ni2
import unnamed.ComposeLambda
import unnamed.om2
import unnamed.AppStateStore
import unnamed.p64
import unnamed.ComposerEmpty
import unnamed.pn2
import unnamed.TextComposable
import unnamed.pt4
import unnamed.pu
import unnamed.Composer
import unnamed.StringResources
import unnamed.qm0
import unnamed.ReflectionFactories
import unnamed.qt
import unnamed.AccountPreferenceAction
import unnamed.LayoutWeightElement
import unnamed.sn2
import unnamed.ComposeUtilsKt
import unnamed.AndroidLocals
import unnamed.KoinScopeHolder
import unnamed.EmptyModifier
import unnamed.UnitConstants
import unnamed.xe
import unnamed.y50
import unnamed.yb5
import unnamed.ComposableLambda2
import unnamed.ColorMath
import unnamed.ComposerUpdater
import unnamed.UpdaterKeys
import unnamed.LayoutUtils
import unnamed.Arrangements
import unnamed.LongFormatter

fun badgeChoiceTitle(choice: AccountState, onChoose: Transformer, onOpenWebsite: ValueSupplier2, composer: Composer, changed: Int) {
    val fk = composer as ComposerImpl
    fk.startRestartGroup(-1263516076)
    val flags = (if (fk.changed(choice)) 4 else 2) or changed or (if (fk.changedInstance(onChoose)) 32 else 16) or (if (fk.changedInstance(onOpenWebsite)) 256 else 128)
    // Each parameter takes two bits: choice gives 4 or 2, onChoose 32 or 16, onOpenWebsite 256 or
    // 128. Mask 0x93 is those upper bits plus bit 0, and 146 = 128 + 16 + 2 means all three gave
    // the lower value with bit 0 clear.
    if (fk.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        // The body lambda captures all three parameters and is remembered under a fixed key, so
        // the section keeps one instance across passes.
        il2.b(
            StringResources.stringResource(R.string.badge, fk),
            ComposeLambdaFactory.rememberComposableLambda(1868574045, xe(choice, onChoose, onOpenWebsite, 5.toByte()), fk),
            fk,
            48
        )
    } else {
        fk.skipToGroupEnd()
    }
    val restartScope = fk.endRestartGroup()
    if (restartScope != null) {
        // The restart block gets the caller's original changed value, not the flags computed here.
        restartScope.trackedInstances = LambdaDispatcher(11.toByte(), changed, choice, onChoose, onOpenWebsite)
    }
}

fun dankChatAccountContent(
    state: AccountState,
    events: AccountSettings,
    onChoose: Transformer,
    onLoad: ValueSupplier2,
    onManageAccount: ValueSupplier2,
    onBack: ValueSupplier2,
    composer: Composer,
    changed: Int
) {
    val fk = composer as ComposerImpl
    fk.startRestartGroup(-828692163)
    // Fields start at bit 1 and sit three bits apart: state 2/4, events 16/32, onChoose 128/256,
    // onLoad 1024/2048, onManageAccount 8192/16384, onBack 65536/131072.
    val flags = changed or (if (fk.changed(state)) 4 else 2) or (if (fk.changed(events)) 32 else 16) or (if (fk.changedInstance(onChoose)) 256 else 128) or
        (if (fk.changedInstance(onLoad)) 2048 else 1024) or (if (fk.changedInstance(onManageAccount)) 16384 else 8192) or (if (fk.changedInstance(onBack)) 131072 else 65536)
    // This uses the same six-field test as the row: state, events, onChoose, onLoad,
    // onManageAccount, onBack.
    if (fk.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val context = fk.consume(AndroidLocals.localContext) as Context
        // Remembered slots are read in a fixed order on each pass. Swapping the snackbar and
        // handler blocks would hand each the other's stored value.
        var snackbarSlot = fk.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The snackbar host state is created once and reused on every later pass.
        if (snackbarSlot === empty) {
            snackbarSlot = w()
            fk.updateRememberedValue(snackbarSlot)
        }
        val snackbarHostState = snackbarSlot as w
        val scrollBehavior = pt4.a(fk)
        val saveFailedMessage = StringResources.stringResource(R.string.dankchat_badge_save_failed, fk)
        // The event handler is rebuilt when events, the save-failure text or the context changes.
        // This means a locale change gives it the new message.
        val effectKeysChanged = ((flags and 0x70) == 32) or fk.changed(saveFailedMessage) or fk.changedInstance(context)
        var effect = fk.rememberedValue()
        if (effectKeysChanged || effect === empty) {
            // The handler captures this pass's snackbar host state, message and context, so a
            // rebuild swaps in the new ones.
            val handleEvents: suspend (Any?) -> Unit = {
                events.handle(snackbarHostState, saveFailedMessage, context)
            }
            effect = handleEvents
            fk.updateRememberedValue(effect)
        }
        e54.j(fk, effect as ComposeFunction, events)
        val insets = ni2.J(fk)
        fa5.x
        val navigationBars = UrlUtils.rememberViewState(fk).navigationBars
        // The content insets add the navigation-bar insets to the scaffold insets.
        val contentInsets = da1(insets, navigationBars)
        val nestedScroll = scrollBehavior.c
        // The lambdas capture the scroll behavior with onBack, the snackbar host state, and the
        // state with the three content callbacks. The modifier ties in the nested-scroll
        // connection of that same scroll behavior.
        pn2.d(
            hh0.q(EmptyModifier.INSTANCE, nestedScroll, null),
            ComposeLambdaFactory.rememberComposableLambda(11426305, e(scrollBehavior, onBack, 4.toByte()), fk),
            null,
            ComposeLambdaFactory.rememberComposableLambda(-1751399421, y50(snackbarHostState, 2.toByte()), fk),
            null,
            0,
            0L,
            0L,
            contentInsets,
            ComposeLambdaFactory.rememberComposableLambda(-1275370036, qm0(state, onChoose, onLoad, onManageAccount, 0.toByte()), fk),
            fk,
            805309488,
            244
        )
    } else {
        fk.skipToGroupEnd()
    }
    val restartScope = fk.endRestartGroup()
    if (restartScope != null) {
        restartScope.trackedInstances = ComposableLambda2(state, events, onChoose, onLoad, onManageAccount, onBack, changed)
    }
}

fun dankChatAccountScreen(onBack: ValueSupplier2, composer: Composer, changed: Int) {
    val fk = composer as ComposerImpl
    fk.startRestartGroup(-908642321)
    val flags = (if (fk.changedInstance(onBack)) 4 else 2) or changed
    // The body is skipped only when onBack compared unchanged (2) and bit 0 is clear. A 4, or bit
    // 0 set, runs it.
    if (fk.shouldExecute(flags and 1, (flags and 3) != 2)) {
        // The owner comes from the composition's view model store owner, as the error text below
        // names it.
        val owner = gh2.a(fk)
        // With no owner this returns early, before the restart block is set.
        if (owner == null) {
            ExceptionHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = pu.t(owner)
        val koinScope = KoinScopeHolder.getKoinScope(fk)
        // Resolution goes through the owner's ViewModelStore, so later passes under the same owner
        // get the instance already stored there.
        val viewModel = ComposeUtilsKt.resolveViewModel(ReflectionFactories.getKotlinClass(DankChatAccountViewModel::class.java), owner.getStore(), null, extras, koinScope, null) as DankChatAccountViewModel
        val uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, fk)
        val viewModelChanged = fk.changed(viewModel)
        var eventsSlot = fk.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The events wrapper is rebuilt only when the view model instance changes.
        if (viewModelChanged || eventsSlot === empty) {
            eventsSlot = AccountSettings(viewModel.events)
            fk.updateRememberedValue(eventsSlot)
        }
        val events = eventsSlot as AccountSettings
        val value = uiState.value as AccountState
        // The three method references and the effect below are each keyed on the view model
        // instance. A new instance rebuilds all four, so the content's callbacks always point at
        // the current one.
        val chooseChanged = fk.changedInstance(viewModel)
        var chooseSlot = fk.rememberedValue()
        // Method references are cached, so the same callback goes down again as long as the view
        // model is unchanged.
        if (chooseChanged || chooseSlot === empty) {
            val choose = viewModel::choose
            fk.updateRememberedValue(choose)
            chooseSlot = choose
        }
        val onChoose = chooseSlot as Transformer
        val loadChanged = fk.changedInstance(viewModel)
        var loadSlot = fk.rememberedValue()
        if (loadChanged || loadSlot === empty) {
            val load = viewModel::load
            fk.updateRememberedValue(load)
            loadSlot = load
        }
        val onLoad = loadSlot as ValueSupplier2
        val manageChanged = fk.changedInstance(viewModel)
        var manageSlot = fk.rememberedValue()
        if (manageChanged || manageSlot === empty) {
            val manageAccount = viewModel::manageAccount
            fk.updateRememberedValue(manageAccount)
            manageSlot = manageAccount
        }
        // onBack's bits 1-3 move to the sixth field, bits 16-18 (4 shl 15 = 131072).
        dankChatAccountContent(value, events, onChoose, onLoad, manageSlot as ValueSupplier2, onBack, fk, (flags shl 15) and 0x70000)
        val effectChanged = fk.changedInstance(viewModel)
        var effectSlot = fk.rememberedValue()
        if (effectChanged || effectSlot === empty) {
            effectSlot = AppStateStore(viewModel, 23.toByte())
            fk.updateRememberedValue(effectSlot)
        }
        qt.m(viewModel, null, effectSlot as Transformer, fk, 8)
        cu.a(0, fk)
    } else {
        fk.skipToGroupEnd()
    }
    val restartScope = fk.endRestartGroup()
    if (restartScope != null) {
        // The restart block gets onBack and the caller's changed value.
        restartScope.trackedInstances = f(onBack, changed, 13.toByte())
    }
}
