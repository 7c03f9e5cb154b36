package com.bravotec.dankchat.preferences.notifications;

import unnamed.NotificationsSettingsViewModel;
import unnamed.Transformer;

/**
 * The notifications screen's interaction callback over its view model (ComposeUtils2's
 * NotificationsSettingsScreen builds it; the switches' NotificationToggleLambda calls it). No file
 * says what an interaction is or what the view model does with it, so handling one fails loudly.
 */
public final class NotificationsInteractionHandler implements Transformer {
    public final NotificationsSettingsViewModel viewModel;

    public NotificationsInteractionHandler(NotificationsSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object transform(Object interaction) {
        throw new UnsupportedOperationException("NotificationsInteractionHandler: no file says what " + interaction + " does");
    }
}
