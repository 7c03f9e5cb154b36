/*
 * Draws the badge picker: badgeChoiceList lays out one column of rows and renders each row through
 * badgeChoiceRow, and sectionHeader draws a padded heading text. Every function works on the same
 * ComposerImpl and follows one sequence: open a restart group, build change flags, then either
 * emit nodes or skip to the group end, and finally register a restart lambda that holds its
 * arguments. Each layout node is opened with startReusableNode, is either created or reused, gets
 * its measure policy, locals, key hash and modifier set, and is closed with endGroup(true), so the
 * opens and closes must stay paired.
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
import unnamed.InsetsHolders
import unnamed.c2
import unnamed.ContentColorLocal
import unnamed.ThemeValues
import unnamed.ComposeLambdaFactory
import unnamed.da1
import unnamed.SizeModifiers
import unnamed.e54
import unnamed.PaddingModifiers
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
import unnamed.p64
import unnamed.ComposerEmpty
import unnamed.pn2
import unnamed.TextComposable
import unnamed.pt4
import unnamed.pu
import unnamed.Composer
import unnamed.StringResources
import unnamed.ReflectionFactories
import unnamed.qt
import unnamed.AccountPreferenceAction
import unnamed.LayoutWeightElement
import unnamed.sn2
import unnamed.ComposeUtilsKt
import unnamed.AndroidLocals
import unnamed.EmptyModifier
import unnamed.UnitConstants
import unnamed.yb5
import unnamed.ColorMath
import unnamed.ComposerUpdater
import unnamed.UpdaterKeys
import unnamed.LayoutUtils
import unnamed.Arrangements
import unnamed.LongFormatter

/**
 * Draws one selectable row: a radio button, a 24-unit box for the optional badge image, then a
 * column with the title and an optional summary. changed and changed1 carry per-parameter state
 * bits in 3-bit slots: title at bits 1-3, imageUrl at 4-6, selected at 7-9, enabled at 10-12,
 * onClick at 13-15 and summary at 16-18.
 */
fun badgeChoiceRow(title: String, imageUrl: String?, selected: Boolean, enabled: Boolean, onClick: ValueSupplier2, summary: String?, composer: Composer, changed: Int, changed1: Int) {
    val fk = composer as ComposerImpl
    fk.startRestartGroup(-1146019246)
    val titleFlags = changed or (if (fk.changed(title)) 4 else 2)
    // The imageUrl slot is checked only when the caller has not already filled bits 0x30. The none
    // row passes 48, so its constant null URL is never compared.
    val flags = (if ((changed and 0x30) == 0) titleFlags or (if (fk.changed(imageUrl)) 32 else 16) else titleFlags) or
        (if (fk.changed(selected)) 256 else 128) or (if (fk.changed(enabled)) 2048 else 1024) or (if (fk.changedInstance(onClick)) 16384 else 8192)
    val summaryDefault = changed1 and 0x20
    var summaryText = summary
    val allFlags = if (summaryDefault != 0) {
        flags or 0x30000
    } else {
        flags or (if (fk.changed(summary)) 131072 else 65536)
    }
    // The body is skipped only when bit 0 is clear and all six slots hold their "unchanged" bit
    // (0x12492). For example, a changed title sets 4 instead of 2, so the masked value no longer
    // matches and the row is redrawn.
    if (fk.shouldExecute(allFlags and 1, (0x12493 and allFlags) != 74898)) {
        summaryText = if (summaryDefault != 0) null else summaryText
        val contentColor = ContentColorLocal.KEY
        var titleColor = (fk.consume(contentColor) as LongFormatter).value
        // The title starts in the current content color. A disabled row takes the same color with
        // alpha 0.38. The two branches use different group keys so the slot table can tell them
        // apart.
        if (enabled) {
            fk.startReplaceGroup(-1812858818)
            fk.endGroup(false)
        } else {
            fk.startReplaceGroup(-1812857323)
            val disabledBase = (fk.consume(contentColor) as LongFormatter).value
            if (ThemeChecks.isDark(fk)) {
                ColorMath.luminance(disabledBase)
            } else {
                ColorMath.luminance(disabledBase)
            }
            titleColor = LongFormatter.withAlpha(titleColor, 0.38f)
            fk.endGroup(false)
        }
        val modifier = EmptyModifier.INSTANCE
        // The row fills the full width and passes selected, enabled and onClick to yb5.P together
        // with ht3(3), so clicks are handled by the row modifier. It then gets a 16-unit
        // horizontal padding.
        val rowModifier = PaddingModifiers.padding(yb5.P(p64.f(SizeModifiers.fillMaxWidth(modifier, 1.0f), 48.0f, 0.0f, 2), selected, enabled, ht3(3), onClick), 16.0f, 0.0f, 2)
        val verticalAlignment = UnitConstants.CENTER_BIAS
        // Row: radio button, badge image and texts
        val rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, fk, 48)
        val rowKeyHash = fk.compoundKeyHash.hashCode()
        val rowLocals = fk.getCurrentCompositionLocalMap()
        val rowMaterialized = LayoutUtils.materialize(fk, rowModifier)
        // When inserting, a new layout node is created. On recomposition the existing node is
        // reused, and the setters below only write values that differ.
        fk.startReusableNode()
        val inserting = fk.inserting
        val nodeFactory = androidx.compose.ui.node.b.X
        if (inserting) {
            fk.createNode(nodeFactory)
        } else {
            fk.useNode()
        }
        val setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY
        ComposerUpdater.set(fk, setMeasurePolicy, rowPolicy)
        val setLocals = UpdaterKeys.SET_LOCALS
        ComposerUpdater.set(fk, setLocals, rowLocals)
        val setKeyHash = UpdaterKeys.SET_KEY_HASH
        ComposerUpdater.set(fk, setKeyHash, rowKeyHash)
        ComposerUpdater.applyKeyHash(fk)
        val setModifier = UpdaterKeys.SET_MODIFIER
        ComposerUpdater.set(fk, setModifier, rowMaterialized)
        val shiftedFlags = allFlags shr 6
        // Shifting right by 6 moves selected's slot (bits 7-9) into the first slot, and 0x1c00
        // keeps enabled's slot in place, so the radio button gets change info without comparing
        // again.
        RadioButtons.radioButton(selected, null, null, enabled, null, null, fk, (allFlags and 0x1c00) or ((shiftedFlags and 0xe) or 0x30), 52)
        ComposerUpdater.spacer(fk, SizeModifiers.width(modifier, 16.0f))
        // Box holding the badge image
        val boxModifier = SizeModifiers.size(modifier, 24.0f)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false)
        val boxKeyHash = fk.compoundKeyHash.hashCode()
        val boxLocals = fk.getCurrentCompositionLocalMap()
        val boxMaterialized = LayoutUtils.materialize(fk, boxModifier)
        fk.startReusableNode()
        if (fk.inserting) {
            fk.createNode(nodeFactory)
        } else {
            fk.useNode()
        }
        ComposerUpdater.set(fk, setMeasurePolicy, boxPolicy)
        ComposerUpdater.set(fk, setLocals, boxLocals)
        ComposerUpdater.set(fk, setKeyHash, boxKeyHash)
        ComposerUpdater.set(fk, setModifier, boxMaterialized)
        // Only a non-null URL draws an image. The empty box still takes 24 units, so titles line
        // up whether or not a badge has an image.
        if (imageUrl != null) {
            fk.startReplaceGroup(-812333280)
            // (allFlags shr 3) and 0xe moves imageUrl's slot into the first slot of the image
            // call.
            om2.a(imageUrl, null, SizeModifiers.FILL_MAX_SIZE, fk, ((allFlags shr 3) and 0xe) or 0x1b0, 2040)
            fk.endGroup(false)
        } else {
            fk.startReplaceGroup(-812216038)
            fk.endGroup(false)
        }
        // Closes the image box node.
        fk.endGroup(true)
        ComposerUpdater.spacer(fk, SizeModifiers.width(modifier, 16.0f))
        // Column with title and optional summary
        val columnModifier = PaddingModifiers.padding(modifier, 0.0f, 16.0f, 1).then(LayoutWeightElement(1.0f, true))
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, fk, 6)
        val columnKeyHash = fk.compoundKeyHash.hashCode()
        val columnLocals = fk.getCurrentCompositionLocalMap()
        val columnMaterialized = LayoutUtils.materialize(fk, columnModifier)
        fk.startReusableNode()
        if (fk.inserting) {
            fk.createNode(nodeFactory)
        } else {
            fk.useNode()
        }
        ComposerUpdater.set(fk, setMeasurePolicy, columnPolicy)
        ComposerUpdater.set(fk, setLocals, columnLocals)
        ComposerUpdater.set(fk, setKeyHash, columnKeyHash)
        ComposerUpdater.set(fk, setModifier, columnMaterialized)
        TextComposable.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (fk.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).typography.titleMedium, fk, allFlags and 0xe, 0, 131066)
        if (summaryText != null) {
            fk.startReplaceGroup(-2081092155)
            // The summary's slot (bits 16-18) and, through shiftedFlags, enabled's slot are
            // shifted into place for sn2.d, so the summary follows the enabled state.
            sn2.d(summaryText, enabled, fk, ((allFlags shr 15) and 0xe) or (shiftedFlags and 0x70), 0)
            fk.endGroup(false)
        } else {
            fk.startReplaceGroup(-2081025846)
            fk.endGroup(false)
        }
        fk.endGroup(true)
        fk.endGroup(true)
    } else {
        fk.skipToGroupEnd()
    }
    val restartScope = fk.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda stores summaryText after the defaulting step, so a restart can redraw
        // the row with these same arguments.
        restartScope.trackedInstances = AccountPreferenceAction(title, imageUrl, selected, enabled, onClick, summaryText, changed, changed1)
    }
}

/**
 * Shows, in order, the automatic choice, one row per badge in state.badges, and a "none" row.
 * Every row is disabled while state.isUpdating is true, and a click calls onChoose through a
 * remembered lambda.
 */
fun badgeChoiceList(state: BadgeChoicesState, onChoose: Transformer, composer: Composer, changed: Int) {
    val automaticBadge = state.automaticBadge
    val fk = composer as ComposerImpl
    fk.startRestartGroup(1535222307)
    val flags = (if (fk.changed(state)) 4 else 2) or changed or (if (fk.changedInstance(onChoose)) 32 else 16)
    // Skips only when state's slot reads unchanged (2), onChoose's reads unchanged (16) and bit 0
    // is clear, which gives 0x12.
    if (fk.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val semantics = kv3(27.toByte())
        val modifier = ModifierFactory.semantics(EmptyModifier.INSTANCE, false, semantics)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, fk, 0)
        val keyHash = fk.compoundKeyHash.hashCode()
        val locals = fk.getCurrentCompositionLocalMap()
        val materialized = LayoutUtils.materialize(fk, modifier)
        fk.startReusableNode()
        if (fk.inserting) {
            fk.createNode(androidx.compose.ui.node.b.X)
        } else {
            fk.useNode()
        }
        ComposerUpdater.set(fk, UpdaterKeys.SET_MEASURE_POLICY, columnPolicy)
        ComposerUpdater.set(fk, UpdaterKeys.SET_LOCALS, locals)
        ComposerUpdater.set(fk, UpdaterKeys.SET_KEY_HASH, keyHash)
        ComposerUpdater.applyKeyHash(fk)
        ComposerUpdater.set(fk, UpdaterKeys.SET_MODIFIER, materialized)
        val automaticTitle = StringResources.stringResource(R.string.dankchat_badge_automatic, fk)
        val isUpdating = state.isUpdating
        val selectedChoice = state.selected
        // The automatic row's summary is a formatted string that names the badge the automatic
        // choice currently resolves to.
        val automaticSummary = StringResources.format(R.string.dankchat_badge_automatic_summary, arrayOf<Any?>(automaticBadge.name), fk)
        val automaticImageUrl = automaticBadge.imageUrl
        val automaticSelected = selectedChoice == AutomaticBadgeChoice
        val enabled = !isUpdating
        val onChooseFlags = flags and 0x70
        // A value of 32 in onChoose's slot means the instance changed, so every remembered click
        // lambda has to be rebuilt.
        val onChooseChanged = onChooseFlags == 32
        var automaticClick = fk.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // ComposerEmpty.EMPTY means nothing is remembered yet, as on first composition. Otherwise
        // the old lambda is kept so the row's onClick slot stays unchanged.
        if (onChooseChanged || automaticClick === empty) {
            automaticClick = nf(onChoose, 4.toByte())
            fk.updateRememberedValue(automaticClick)
        }
        badgeChoiceRow(automaticTitle, automaticImageUrl, automaticSelected, enabled, automaticClick as ValueSupplier2, automaticSummary, fk, 0, 0)
        // The loop sits in its own replace group because the number of badges can vary between
        // compositions.
        fk.startReplaceGroup(1234965146)
        for (badge in state.badges) {
            val choice = SpecificBadgeChoice(badge.id)
            val name = badge.name
            val imageUrl = badge.imageUrl
            val isSelected = selectedChoice == choice
            // Each badge's lambda is rebuilt when onChoose changes or when the SpecificBadgeChoice
            // built from badge.id compares as changed.
            val keysChanged = (onChooseFlags == 32) or fk.changed(choice)
            var badgeClick = fk.rememberedValue()
            if (keysChanged || badgeClick === empty) {
                badgeClick = c2(onChoose, choice, 26.toByte())
                fk.updateRememberedValue(badgeClick)
            }
            // changed1 = 32 marks the summary as defaulted, so badge rows never show a summary
            // line.
            badgeChoiceRow(name, imageUrl, isSelected, enabled, badgeClick as ValueSupplier2, null, fk, 0, 32)
        }
        fk.endGroup(false)
        val noneTitle = StringResources.stringResource(R.string.dankchat_badge_none, fk)
        val noneSelected = selectedChoice == NoBadgeChoice
        var noneClick = fk.rememberedValue()
        if (onChooseChanged || noneClick === empty) {
            noneClick = nf(onChoose, 5.toByte())
            fk.updateRememberedValue(noneClick)
        }
        // changed = 48 fills imageUrl's slot so the null URL is not compared, and changed1 = 32
        // leaves out the summary.
        badgeChoiceRow(noneTitle, null, noneSelected, enabled, noneClick as ValueSupplier2, null, fk, 48, 32)
        fk.endGroup(true)
    } else {
        fk.skipToGroupEnd()
    }
    val restartScope = fk.endRestartGroup()
    if (restartScope != null) {
        // Passes the original changed value, so a restart rebuilds the list from the same state
        // and onChoose.
        restartScope.trackedInstances = ComposeLambda(state, onChoose, changed, 19.toByte())
    }
}

/**
 * Draws a heading as text inside a box with 16 units of horizontal and 8 units of vertical
 * padding.
 */
fun sectionHeader(text: String, composer: Composer, changed: Int) {
    val fk = composer as ComposerImpl
    fk.startRestartGroup(-2047264915)
    val flags = (if (fk.changed(text)) 4 else 2) or changed
    // Runs unless the text slot reads unchanged (2) and bit 0 is clear.
    if (fk.shouldExecute(flags and 1, (flags and 3) != 2)) {
        val modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false)
        val keyHash = fk.compoundKeyHash.hashCode()
        val locals = fk.getCurrentCompositionLocalMap()
        val materialized = LayoutUtils.materialize(fk, modifier)
        fk.startReusableNode()
        if (fk.inserting) {
            fk.createNode(androidx.compose.ui.node.b.X)
        } else {
            fk.useNode()
        }
        ComposerUpdater.set(fk, UpdaterKeys.SET_MEASURE_POLICY, boxPolicy)
        ComposerUpdater.set(fk, UpdaterKeys.SET_LOCALS, locals)
        ComposerUpdater.set(fk, UpdaterKeys.SET_KEY_HASH, keyHash)
        ComposerUpdater.applyKeyHash(fk)
        ComposerUpdater.set(fk, UpdaterKeys.SET_MODIFIER, materialized)
        // flags and 0xe passes only the text's slot, so sn2.d can skip its own comparison when the
        // heading text has not changed.
        sn2.d(text, false, fk, flags and 0xe, 2)
        fk.endGroup(true)
    } else {
        fk.skipToGroupEnd()
    }
    val restartScope = fk.endRestartGroup()
    if (restartScope != null) {
        restartScope.trackedInstances = TextComposeLambda(text, changed, 2.toByte())
    }
}
