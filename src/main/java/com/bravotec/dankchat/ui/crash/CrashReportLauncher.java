/*
 * Builds a text report from the view model's current crash together with the username and token of
 * the stored auth session. It then passes that report and the handler to a coroutine started in
 * the given scope. get() is the only entry point and returns Unit whether or not anything was
 * launched.
 */
package com.bravotec.dankchat.ui.crash;

import unnamed.ClipboardProvider;
import unnamed.CrashEntry;
import unnamed.CrashViewModel;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ModifierKt;
import kotlin.Unit;
import unnamed.ValueSupplier2;
import com.bravotec.dankchat.data.auth.AuthSession;
import com.bravotec.dankchat.data.repo.crash.CrashRepository;

public final class CrashReportLauncher implements ValueSupplier2 {
    public final CrashViewModel viewModel;
    public final CoroutineScope scope;
    public final ClipboardProvider handler;

    public CrashReportLauncher(CrashViewModel viewModel, CoroutineScope scope, ClipboardProvider handler) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object get() {
        String message;
        final AuthSession currentSession = this.viewModel.preferences.authSession;
        final CrashEntry crash = this.viewModel.crash;
        // With no crash recorded, the session's username and token are not read and no coroutine
        // is started.
        if (crash == null) {
            message = null;
        } else {
            String username = currentSession.getUsername();
            String token = currentSession.getToken();
            message = CrashRepository.formatReport(crash, username, token);
        }
        // A null result from formatReport also ends the call without launching anything.
        if (message == null) {
            return Unit.INSTANCE;
        }
        // The coroutine body receives the handler and the formatted report. The call returns at
        // once, before that body runs.
        ModifierKt.launch(this.scope, null, null,
                new CrashViewerSheetKt$CrashViewerSheet$3$2$1$2$1$1$1(this.handler, message, null), 3);
        return Unit.INSTANCE;
    }

}
