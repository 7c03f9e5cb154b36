/*
 * Builds every onboarding page the same way. page emits a column layout node directly and sets its
 * measure policy, locals, key hash and modifier before any children. It then adds the title, the
 * body and the caller's actions, with spacers between them. button, textButton and label wrap a
 * string resource for the Material calls the page shows.
 */
package com.bravotec.dankchat.ui.onboarding

import unnamed.Arrangements
import unnamed.ColumnPolicies
import unnamed.ComposeFunction3
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ComposerUpdater
import unnamed.EmptyModifier
import unnamed.LayoutUtils
import unnamed.SizeModifiers
import unnamed.StringResources
import unnamed.TextComposable
import unnamed.TextComposeLambda
import unnamed.ThemeLocals
import unnamed.ThemeValues
import unnamed.UnitConstants
import unnamed.UpdaterKeys
import unnamed.ValueSupplier2

/**
 * The onboarding pages' content: a page's text (TextComposeLambda kind 8), and the column every
 * page shows, its title, its text and its buttons.
 */
object OnboardingContent {
    @JvmStatic
    fun textContent(text: String, composer: Composer, changed: Int) {
        // Unlike the dialogs' text, this one opens a restart group, so it can rerun by itself
        // through the TextComposeLambda stored below.
        val c = composer.startRestartGroup(-1521658436)
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ComposerImpl, 0, 0, 262142)
        c.endRestartGroup()?.let { it.trackedInstances = TextComposeLambda(text, 8.toByte()) }
    }

    /** A page: a centred column of the [title], the [body] text and what [actions] shows. */
    fun page(title: Int, body: Int, modifier: ComposeModifier, composer: ComposerImpl, actions: () -> Unit) {
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, UnitConstants.MIDDLE_BIAS, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.getCurrentCompositionLocalMap()
        val materialized = LayoutUtils.materialize(composer, modifier)
        composer.startReusableNode()
        // inserting is true on the first pass, which creates the node. Later passes reuse the node
        // that is already there.
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.b.X)
        } else {
            composer.useNode()
        }
        ComposerUpdater.set(composer, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy)
        ComposerUpdater.set(composer, UpdaterKeys.SET_LOCALS, localMap)
        ComposerUpdater.set(composer, UpdaterKeys.SET_KEY_HASH, keyHash)
        ComposerUpdater.applyKeyHash(composer)
        ComposerUpdater.set(composer, UpdaterKeys.SET_MODIFIER, materialized)
        val theme = composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues
        TextComposable.text(StringResources.stringResource(title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            theme.typography.headlineSmall, composer, 0, 0, 131070)
        // There is a 16 gap between the title and the body, and a 32 gap between the body and the
        // actions.
        ComposerUpdater.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f))
        textContent(StringResources.stringResource(body, composer), composer, 0)
        ComposerUpdater.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f))
        // The actions run inline inside the column, so whatever they emit becomes the column's
        // last children.
        actions()
        // This call pairs with startReusableNode above and must remain the last call in page.
        composer.endGroup(true)
    }

    /** A page's main button, labelled [label]. */
    fun button(label: Int, onClick: ValueSupplier2, composer: ComposerImpl) {
        // Only onClick and the label are passed; every other slot stays null or false.
        androidx.compose.material3.e.c(onClick, null, false, null, null, null, null, null, label(label), composer, 0, 510)
    }

    /** A page's other choice, a text button labelled [label]. */
    fun textButton(label: Int, onClick: ValueSupplier2, composer: ComposerImpl) {
        androidx.compose.material3.e.f(onClick, null, false, null, null, null, null, label(label), composer, 0)
    }

    /**
     * The first and third arguments are ignored. The string is looked up each time the label
     * composes.
     */
    private fun label(label: Int) = ComposeFunction3 { _, inner, _ ->
        val c = inner as ComposerImpl
        TextComposable.text(StringResources.stringResource(label, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        Unit
    }
}
