/*
 * Watches the login web view's navigation for the redirect and pulls the access token out of it.
 * It hands the token to the view model on a background coroutine, and the outcome lands in the two
 * states the screen reads.
 */
package com.bravotec.dankchat.ui.login

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravotec.dankchat.data.repo.chat.ChatConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.MutableState
import unnamed.UpdaterKeys

/**
 * The login web view's client (TaggedLambda kind 6 sets it): when the page sends the browser to the
 * redirect URL, it reads the token from the URL's fragment, has [viewModel] validate and keep the
 * account, and reconnects the chat with it. [name] then holds the account's name; [result] holds
 * true once the login is kept, false when the redirect has no token or the token is refused.
 */
class LoginWebViewClient(
    private val name: MutableState<*>,
    private val viewModel: LoginViewModel,
    private val result: MutableState<*>,
) : WebViewClient() {
    /**
     * Both overloads take the same path.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading(view, request.url.toString())

    @Deprecated("Deprecated in Java")
    @Suppress("UNCHECKED_CAST")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Any other URL returns false and loads normally. The redirect returns true, so the web
        // view never loads it.
        if (!url.startsWith(LoginViewModel.REDIRECT_URL)) return false
        // For "…auth#access_token=abc&token_type=bearer" this gives "abc". With no '#', the
        // fragment is empty and no part matches.
        val token = url.substringAfter('#', "").split('&').firstOrNull { it.startsWith("access_token=") }?.substringAfter('=')
        if (token.isNullOrEmpty()) {
            (result as MutableState<Any?>).value = false
            return true
        }
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            // runCatching turns any failure, cancellation included, into null, and null is
            // reported as a refused token.
            val login = runCatching { viewModel.saveLogin(token) }.getOrNull()
            // The reconnect and the name happen before result is set, so a screen that sees true
            // already finds the name.
            if (login != null) {
                (UpdaterKeys.KOIN_APPLICATION.koin.rootScope.get(ChatConnectionManager::class, null, null) as ChatConnectionManager).reconnect()
                (name as MutableState<Any?>).value = login.userName
            }
            (result as MutableState<Any?>).value = login != null
        }
        return true
    }
}
