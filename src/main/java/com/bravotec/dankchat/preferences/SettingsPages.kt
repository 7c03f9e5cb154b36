/*
 * Provides the small composable helpers that the settings pages are built from. page opens a
 * replaceable group keyed by the title resource, draws the top bar whose Back pops the navigation
 * stack, runs the content and closes the group, so everything the content emits sits inside it.
 * The row helpers wrap material3 and project composables and adapt Kotlin lambdas to the
 * Transformer and ValueSupplier2 callbacks those expect. viewModel ties a view model to the
 * activity's store, and remember ties a value to the current composition slot.
 */
package com.bravotec.dankchat.preferences

import androidx.lifecycle.ViewModel
import com.bravotec.dankchat.preferences.developer.DeveloperComposables
import kotlin.reflect.KClass
import unnamed.ClickableModifiers
import unnamed.ComposeFunction
import unnamed.ComposeFunction3
import unnamed.ComposeUtils2
import unnamed.ComposeUtilsKt
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.EmptyModifier
import unnamed.KoinScopeHolder
import unnamed.MenuItemContent
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.RadioButtons
import unnamed.StringResources
import unnamed.TextComposable
import unnamed.TextFields
import unnamed.Transformer
import unnamed.ValueSupplier2
import unnamed.gh2
import unnamed.pu

/**
 * What the settings pages are made of, where no file holds a page: the shared top bar (the page's
 * title and the files' back icon button), the entries that open a page (the files'
 * DeveloperComposables.actionPreference), switches (the files' ComposeUtils2.SwitchPreferenceItem),
 * choices (a radio button per value), text fields, and the page's view model from the activity's
 * store as the files' screens resolve theirs.
 */
object SettingsPages {

    /** The top bar of the settings pages: the title, then Back (MenuItemContent kind 2, the back icon), which runs [onBack]. */
    @JvmStatic
    fun topBar(title: String, onBack: ValueSupplier2, composer: Composer) {
        // The title is emitted before the icon button, so it comes first in composition order.
        text(title, composer)
        // onBack is the button's click action. The content lambda draws only the back icon.
        androidx.compose.material3.e.n(onBack, null, true, null, null, null,
            ComposeFunction3 { _, c, _ -> MenuItemContent(2).invoke(c, 0) }, composer, 0, 60)
    }

    /** A page under the top bar of [title]; its Back goes back on the navigation's back stack. */
    @JvmStatic
    fun page(title: Int, navController: NavigationController, composer: Composer, content: () -> Unit) {
        // The cast assumes the composer is always a ComposerImpl and fails otherwise.
        val impl = composer as ComposerImpl
        // Keying the group by the title resource keeps the slots of two different pages apart when
        // one replaces the other at the same place.
        impl.startReplaceGroup(title)
        topBar(StringResources.stringResource(title, composer), ValueSupplier2 { NavigationHelper.goBack(navController) }, composer)
        content()
        // This closes the group opened above. Content must leave its own groups balanced, or this
        // end would close the wrong one.
        impl.endGroup(false)
    }

    /** An entry of a page: its title, a click opens what it names. */
    @JvmStatic
    fun entry(title: Int, onClick: ValueSupplier2, composer: Composer) =
        entry(StringResources.stringResource(title, composer), onClick, composer)

    /**
     * Both entry overloads end here. The resource overload only resolves its string first.
     */
    @JvmStatic
    fun entry(title: String, onClick: ValueSupplier2, composer: Composer) =
        DeveloperComposables.actionPreference(title, onClick, composer, 0)

    /** A switch setting: its title and switch; a click on either asks for the other value. */
    @JvmStatic
    fun switchRow(title: Int, checked: Boolean, onChange: (Boolean) -> Unit, composer: Composer, summary: String? = null) =
        ComposeUtils2.SwitchPreferenceItem(StringResources.stringResource(title, composer), checked, Transformer { onChange(it as Boolean); Unit },
            true, summary, composer, 0, if (summary == null) 24 else 8)

    /** A choice of one value: its title, then a radio button per value, labelled by [label]. */
    @JvmStatic
    fun <T> choice(title: Int, values: List<T>, selected: T?, label: (T) -> String, onSelect: (T) -> Unit, composer: Composer) {
        // The cast assumes the composer is always a ComposerImpl, because movable groups are
        // opened on it.
        val impl = composer as ComposerImpl
        text(StringResources.stringResource(title, composer), composer)
        for (value in values) {
            // Each row's group is keyed by its value, so when the values are reordered, each row's
            // slots move with their value rather than with their position.
            impl.startMovableGroup(title, value)
            // One action serves both the row click and the radio button, so either of them selects
            // the value.
            val select = ValueSupplier2 { onSelect(value) }
            // The row is clickable, shows the radio button as one slot and the label as its
            // headline. The button is checked only where value equals selected, so a null
            // selection leaves every button unchecked.
            androidx.compose.material3.m.f(ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, select, 14), false,
                ComposeFunction { c, _ -> RadioButtons.radioButton(value == selected, select, null, true, null, null, c as Composer, 0, 0) },
                null, null, null, null, null, null, ComposeFunction { c, _ -> text(label(value), c as Composer) }, composer, 0, 0)
            // Each movable group is closed before the next value opens its own.
            impl.endGroup(false)
        }
    }

    /** A text setting or input: a field with its label; typing hands the text to [onChange]. */
    @JvmStatic
    fun field(label: String, value: String, onChange: (String) -> Unit, composer: Composer) =
        TextFields.outlinedTextField(value, Transformer { onChange(it as String); Unit }, null, true, false, null,
            ComposeFunction { c, _ -> text(label, c as Composer) }, null, null, null, false, null, null, null, true, 1, 0,
            null, null, composer, 0, 0, 0)

    /** A button that runs [onClick] while [enabled]. */
    @JvmStatic
    fun button(label: String, enabled: Boolean, onClick: ValueSupplier2, composer: Composer) =
        androidx.compose.material3.e.c(onClick, null, enabled, null, null, null, null, null,
            ComposeFunction3 { _, c, _ -> text(label, c as Composer) }, composer, 805306368, 506)

    /**
     * Draws the text with every style argument left at its default.
     */
    @JvmStatic
    fun text(text: String, composer: Composer) =
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    /**
     * The page's view model: from the store of the view model store owner (the activity), made by
     * the wiring on first use, as the files' screens resolve theirs.
     */
    @JvmStatic
    fun <T : ViewModel> viewModel(type: KClass<T>, composer: Composer): T {
        // A null owner means nothing supplied a view model store owner to this composition, and
        // the page fails at once.
        val owner = gh2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Resolving against the activity's store returns the same instance on every recomposition
        // and on every page of that activity. java.cast throws ClassCastException if the result is
        // not of the requested type.
        return type.java.cast(ComposeUtilsKt.resolveViewModel(type, owner.store, null, pu.t(owner), KoinScopeHolder.getKoinScope(composer), null))
    }

    /** A value remembered in the composition at this place, made by [calculation] on the first pass. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: Composer, calculation: () -> T): T {
        // Reads whatever is stored at the composer's current slot, which is why remember calls
        // depend on call order.
        var value = composer.rememberedValue()
        // EMPTY marks a slot never written on an earlier pass. A stored null is not EMPTY, so a
        // null result is kept and calculation does not run again.
        if (value === ComposerEmpty.EMPTY) {
            value = calculation()
            // On later passes calculation is skipped even if the data it read has changed since.
            composer.updateRememberedValue(value)
        }
        // Unchecked cast: if calls are reordered so this slot held another call's value, the
        // failure shows up only where the value is used.
        return value as T
    }
}
