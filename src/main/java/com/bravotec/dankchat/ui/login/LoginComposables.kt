/*
 * Shows the login screen: a title, a web view on the authorize page, an error line after a failed
 * login, and a Back button. The web view client writes the outcome into remembered state. Each
 * recomposition reads that state to decide whether to leave the screen or show the failure.
 */
package com.bravotec.dankchat.ui.login

import android.content.Context
import android.webkit.WebView
import com.bravotec.dankchat.R
import com.bravotec.dankchat.preferences.SettingsPages
import unnamed.Composer
import unnamed.ModifierKt
import unnamed.MutableState
import unnamed.StringResources
import unnamed.Transformer
import unnamed.UpdaterKeys
import unnamed.ValueSupplier2

/**
 * The login screen's composable that the files call under this name, over two callbacks (its
 * restart lambda is `DialogAction` kind 1): no file holds what it shows, and the files' login web
 * view (`UiContentLambda` kind 1 with `TaggedLambda` kind 6) stays out, so it shows its plainest
 * form: the title, the login web view on the view model's authorize page with [LoginWebViewClient],
 * and Back ([second]). Once the login is kept it runs [first], the way out of the route; a redirect
 * without a token or a refused token shows that the login failed.
 */
object LoginComposables {
    @JvmStatic
    fun show(first: ValueSupplier2, second: ValueSupplier2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1315270010)
        // Remembered, so the Koin lookup happens once for this screen and not on every
        // recomposition.
        val viewModel = SettingsPages.remember(composer) { UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(LoginViewModel::class, null, null) as LoginViewModel }
        val name = SettingsPages.remember(composer) { androidx.compose.runtime.m.h<String?>(null) }
        val result = SettingsPages.remember(composer) { androidx.compose.runtime.m.h<Boolean?>(null) }
        // A plain array and not state: setting it causes no recomposition. It only records that
        // first has already run.
        val left = SettingsPages.remember(composer) { booleanArrayOf(false) }
        SettingsPages.text(StringResources.stringResource(R.string.login, composer), composer)
        ModifierKt.androidView(Transformer { context ->
            WebView(context as Context).apply {
                settings.javaScriptEnabled = true
                // The cache, disk files included, and any saved form data are cleared before the
                // page loads.
                clearCache(true)
                clearFormData()
                webViewClient = LoginWebViewClient(name, viewModel, result)
                loadUrl(viewModel.url)
            }
        }, null, null, null, composer, 0, 14)
        when (result.value) {
            // Recomposition repeats this branch for as long as result stays true, so the flag
            // makes first run only once.
            true -> if (!left[0]) {
                left[0] = true
                first.get()
            }
            false -> SettingsPages.text(StringResources.stringResource(R.string.login_failed, composer), composer)
            null -> {}
        }
        // Back is always enabled and calls second directly.
        SettingsPages.button(StringResources.stringResource(R.string.back, composer), true, second, composer)
        composer.endRestartGroup()
    }

}
