/*
 * Composes AppTheme outside any activity, with a composer whose snapshot supplies the application
 * context. Its content reads the current theme from ThemeLocals and shows a string resource in the
 * theme's bodyLarge style. The tests check the shown text and the light and dark colour schemes
 * through background and onSurface luminance. They also check that composing without a context
 * fails.
 */
package unnamed

import android.graphics.Color
import com.bravotec.dankchat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    /** Composes the app's theme around content that reads the theme and shows a string resource. */
    private fun composeTheme(): Pair<ThemeValues, List<String>> {
        // The content lambda sets this value while it composes, so it is non-null only once
        // compose has run.
        var theme: ThemeValues? = null
        // The only local supplied is the application context; the theme, and stringResource too,
        // read from it.
        val composer = ComposerImpl(ComposeSnapshot(mapOf(AndroidLocals.localContext to RuntimeEnvironment.getApplication())))
        composer.compose { c, _ ->
            AppTheme.render(ComposeFunction { inner, _ ->
                val impl = inner as ComposerImpl
                theme = impl.consume(ThemeLocals.LOCAL_THEME) as ThemeValues
                // The text is styled with bodyLarge from the theme that was just read, so it also
                // depends on the theme having composed.
                TextComposable.text(StringResources.stringResource(R.string.back, impl), null, 0L, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, theme!!.typography.bodyLarge, impl, 0, 0, 262142)
                kotlin.Unit
            }, c as Composer, 0)
            kotlin.Unit
        }
        return theme!! to composer.shown
    }

    /**
     * The upper 32 bits of the colour value hold the ARGB int that Color.luminance reads.
     */
    private fun luminance(color: Long) = Color.luminance((color ushr 32).toInt())

    @Test
    fun contentRunsUnderTheAppsLightThemeAndShowsItsStrings() {
        val (theme, shown) = composeTheme()
        // The resource resolves to "Back", which is the only text shown.
        assertEquals(listOf("Back"), shown)
        // A light scheme: dark text on a light background.
        assertTrue(luminance(theme.colorScheme.background) > 0.5f)
        assertTrue(luminance(theme.colorScheme.onSurface) < 0.5f)
    }

    @Test
    @Config(qualifiers = "night")
    fun inNightModeTheSchemeIsDark() {
        val theme = composeTheme().first
        // With the night qualifier the checks flip: a dark background and light text.
        assertTrue(luminance(theme.colorScheme.background) < 0.5f)
        assertTrue(luminance(theme.colorScheme.onSurface) > 0.5f)
    }

    @Test(expected = IllegalStateException::class)
    fun withoutAContextTheThemeCannotCompose() {
        // With no context local supplied, composing the theme throws IllegalStateException.
        ComposerImpl(ComposeSnapshot(emptyMap())).compose { c, _ -> AppTheme.render(ComposeFunction { _, _ -> kotlin.Unit }, c as Composer, 0) }
    }
}
