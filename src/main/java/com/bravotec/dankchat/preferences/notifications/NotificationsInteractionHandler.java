/*
 * Bridges the screen's untyped Transformer callback to the view model. transform casts its
 * argument to NotificationsInteraction, passes it to onInteraction and returns Unit.
 */
package com.bravotec.dankchat.preferences.notifications;

import unnamed.NotificationsSettingsViewModel;
import unnamed.Transformer;

/**
 * The notifications screen's interaction callback over its view model (ComposeUtils2's
 * NotificationsSettingsScreen builds it; the switches' NotificationToggleLambda and the mentions'
 * format choice call it): each interaction goes to the view model, which writes it to the store.
 */
public final class NotificationsInteractionHandler implements Transformer {
    public final NotificationsSettingsViewModel viewModel;

    public NotificationsInteractionHandler(NotificationsSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object transform(Object interaction) {
        // An argument of any other type fails here with ClassCastException, so the view model
        // never sees it.
        viewModel.onInteraction((NotificationsInteraction) interaction);
        return kotlin.Unit.INSTANCE;
    }
}
