/*
 * Opens chat links in an outside app through a view intent, and holds the logger for launches that
 * fail.
 */
package com.bravotec.dankchat.ui.chat.messages.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.slf4j.LoggerFactory;

import unnamed.Logger2;
import unnamed.TypedHolder;

/** How chat links open outside a Custom Tab: in the browser; and the logger of failed launches. */
public final class LinkLauncher {
    public static final Logger2 logger = new TypedHolder((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(LinkLauncher.class.getName()));

    private LinkLauncher() {
    }

    /** Opens url in the browser with an ACTION_VIEW intent from context. */
    public static void openInBrowser(Context context, String url) {
        // Nothing is caught here, so with no app for the URL, ActivityNotFoundException reaches
        // the caller. The context should be an activity, since starting from another context
        // without FLAG_ACTIVITY_NEW_TASK throws.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
