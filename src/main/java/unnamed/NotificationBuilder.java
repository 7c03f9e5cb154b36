/*
 * Collects notification content in public fields and turns it into a platform Notification in
 * build(). The constructor creates a base Notification stamped with the current time and audio
 * stream type -1. build copies that base's icon, flags, sound and intents, plus this object's
 * title, text and icons, into a Notification.Builder for the stored channel. It then adds each
 * action, writes invisible actions into the car extensions bundle, adds people, and attaches a
 * MessagingStyle when an extender was linked through setMessagingExtender. build also writes to
 * this.extras and caches resolved action icons, so a later call sees those changes.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.bravotec.dankchat.data.notification.NotificationService;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationBuilder {
    public final NotificationService service;
    public final String channelId;
    /**
     * Holds NotificationActionData entries; build turns each one into a visible platform action,
     * in list order.
     */
    public final ArrayList actions = new ArrayList<>();
    /**
     * NotificationPerson entries that build converts with toPlatformPerson and adds after the
     * plain people strings.
     */
    public final ArrayList persons;
    /**
     * NotificationActionData entries that build writes only into the "android.car.EXTENSIONS"
     * bundle, never as visible actions.
     */
    public final ArrayList invisibleActions;
    /**
     * Plain strings that build hands to addPerson before the NotificationPerson entries.
     */
    public final ArrayList people;
    /**
     * Base notification whose when, icon, flags, defaults, sound and delete intent build copies
     * into the platform builder.
     */
    public final Notification notification;
    /**
     * Set through setMessagingExtender so that its weights field points back to this builder; when
     * non-null, build adds a MessagingStyle from it.
     */
    public WuQuantizerState messagingExtender;
    public Bundle extras;
    public String category;
    public String shortcutId;
    public LocusIdCompat locus;
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;

    public NotificationBuilder(NotificationService service, String channelId) {
        this.persons = new ArrayList<>();
        this.invisibleActions = new ArrayList<>();

        Notification notification = new Notification();
        this.notification = notification;
        this.service = service;
        this.channelId = channelId;

        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.people = new ArrayList<>();
    }

    /**
     * Caps text at 5120 characters: a 6000-character string yields its first 5120 characters,
     * while a 100-character string or null comes back unchanged.
     */
    public static CharSequence truncateText(String str) {
        if (str == null) return str;
        return str.length() > 5120 ? str.subSequence(0, 5120) : str;
    }

    public final Notification build() {

        Notification.Action.Builder actionB;
        // Group-conversation flag for the messaging style; it starts true and may be cleared or
        // replaced in the extender block below.
        boolean z = true;

        // Filled like the platform extras but never handed to the builder
        Bundle allExtras = new Bundle();

        Notification.Builder builder = new Notification.Builder(this.service, this.channelId);

        Notification notification = this.notification;

        // Flag bits are the platform's Notification.FLAG_* values: 2 ongoing event, 8 only alert
        // once, 16 auto cancel, and 128 high priority, which is passed as the full-screen
        // highPriority argument.
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0)
                .setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(this.title)
                .setContentText(this.text)
                .setContentInfo(null)
                .setContentIntent(this.contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 128) != 0)
                .setNumber(0)
                .setProgress(0, 0, false);

        IconCompat iconCompat = this.largeIcon;
        builder.setLargeIcon(iconCompat == null ? null : ListFactory.toIcon(iconCompat));
        builder.setSubText(this.subText).setUsesChronometer(false).setPriority(0);

        Iterator actionsIter = this.actions.iterator();

        while (true) {
            if (!actionsIter.hasNext()) {
                break;
            }
            NotificationActionData action = (NotificationActionData) actionsIter.next();

            IconCompat actionIcon = action.icon;
            // A resource id of 0 means no icon, so actionIcon stays null; otherwise the resolved
            // icon is written back to the action, so later builds skip this lookup.
            if (actionIcon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    actionIcon = IconCompat.a(iconResId);
                    action.icon = actionIcon;
                }
            }

            Bundle bundleExtras = action.extras;
            actionB = new Notification.Action.Builder(
                    actionIcon != null ? ListFactory.toIcon(actionIcon) : null, action.title, action.actionIntent
            );

            // Copies the action's extras so the support keys added below do not change the
            // action's own bundle.
            Bundle extras = new Bundle(bundleExtras);
            extras.putBoolean("android.support.allowGeneratedReplies", true);
            actionB.setAllowGeneratedReplies(true);
            extras.putInt("android.support.action.semanticAction", 0);
            actionB.setSemanticAction(0);
            actionB.setContextual(false);
            int sdkInt = Build.VERSION.SDK_INT;
            // setAuthenticationRequired needs API 31, and the ActionBuilderApi37 defaults run only
            // on API 37 or later.
            if (sdkInt >= 31) {
                actionB.setAuthenticationRequired(false);
            }
            if (sdkInt >= 37) {
                ActionBuilderApi37.applyDefaults(actionB);
                ActionBuilderApi37.applyPlatformDefaults(actionB);
            }

            extras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionB.addExtras(extras);
            builder.addAction(actionB.build());
        }

        if (this.extras != null) {
            allExtras.putAll(this.extras);
        }

        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(this.category);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        // Sound set here from the base notification is cleared again below whenever the channel id
        // is non-empty.
        builder.setSound(notification.sound, notification.audioAttributes);

        if (!this.people.isEmpty()) {
            Iterator peopleIter = this.people.iterator();
            while (true) {
                if (!peopleIter.hasNext()) {
                    break;
                }
                builder.addPerson((String) peopleIter.next());
            }
        }

        // Each invisible action becomes a bundle keyed by its index as a string, so two actions
        // give keys "0" and "1" inside "invisible_actions"; this.extras is created on demand
        // because setExtras reads it afterwards.
        if (this.invisibleActions.size() > 0) {
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            Bundle carExtensions = this.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // Copied before "invisible_actions" is added; both the original and the copy then
            // receive the same invisibleActionsBundle.
            Bundle carExtensionsCopy = new Bundle(carExtensions);

            int i = 0;

            Bundle invisibleActionsBundle = new Bundle();

            while (i < this.invisibleActions.size()) {
                String key = Integer.toString(i);
                NotificationActionData invisibleAction = (NotificationActionData) this.invisibleActions.get(i);
                Bundle extras = new Bundle();
                IconCompat invisibleIcon = invisibleAction.icon;
                if (invisibleIcon == null) {
                    if (invisibleAction.iconResId != 0) {
                        invisibleIcon = IconCompat.a(invisibleAction.iconResId);
                        invisibleAction.icon = invisibleIcon;
                    }
                }

                Bundle actionExtras = invisibleAction.extras;
                // Records the icon's resource id, or 0 when the action has no icon.
                int iconId = 0;
                if (invisibleIcon != null) {
                    iconId = invisibleIcon.getResId();
                }
                extras.putInt("icon", iconId);
                extras.putCharSequence("title", invisibleAction.title);
                extras.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle extrasWithReplies = new Bundle(actionExtras);
                extrasWithReplies.putBoolean("android.support.allowGeneratedReplies", true);
                extras.putBundle("extras", extrasWithReplies);
                extras.putParcelableArray("remoteInputs", null);
                extras.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                extras.putInt("semanticAction", 0);
                invisibleActionsBundle.putBundle(key, extras);
                i += 1;
            }

            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);

            if (this.extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            allExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }

        // this.extras can still be null here when no extras were set and there were no invisible
        // actions.
        builder.setExtras(this.extras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(this.shortcutId);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);

        // With a non-empty channel id, sound, defaults, lights and vibration are cleared,
        // overriding the values copied from the base notification above.
        if (!TextUtils.isEmpty(this.channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        Iterator personsIter = this.persons.iterator();
        while (personsIter.hasNext()) {
            NotificationPerson person = (NotificationPerson) personsIter.next();
            builder.addPerson(ComposeKeyFactory.toPlatformPerson(person));
        }

        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        if (this.locus != null) {
            builder.setLocusId(this.locus.locusId);
        }

        if (Build.VERSION.SDK_INT >= 36) {
            NotificationBuilderApi36.configure(builder);
        }

        WuQuantizerState wq = this.messagingExtender;
        if (wq != null) {
            NotificationBuilder bBuilder = (NotificationBuilder) wq.weights;
            // Below target SDK 28 with moments unset, the flag stays true unless assetName is
            // null; otherwise it is moments, or false when that is null. Example: target 27,
            // moments null, assetName "x" gives true; target 30, moments null gives false. The
            // result is stored back into moments.
            if (bBuilder != null && bBuilder.service.getApplicationInfo().targetSdkVersion < 28 && (Boolean) wq.moments == null) {
                if ((String) wq.assetName == null) {
                    z = false;
                }
            } else {
                Boolean momentsFlag = (Boolean) wq.moments;
                z = momentsFlag != null ? momentsFlag : false;
            }
            wq.moments = z;

            NotificationPerson user = (NotificationPerson) wq.momentsB;
            // momentsB supplies the style's user person; momentsR holds the regular messages and
            // momentsG the historic ones, each converted with its optional sender.
            Notification.MessagingStyle style = MessagingStyleApi28.createMessagingStyle(ComposeKeyFactory.toPlatformPerson(user));

            Iterator messagesIter = ((ArrayList) wq.momentsR).iterator();
            while (messagesIter.hasNext()) {
                ConversationMessage msg = (ConversationMessage) messagesIter.next();
                NotificationPerson sender = msg.sender;
                Notification.MessagingStyle.Message message = MessagingMessageApi.createMessage(
                        msg.text, msg.timestamp, sender == null ? null : ComposeKeyFactory.toPlatformPerson(sender)
                );
                MessagingMessageApi.applyData(message, msg.data);
                MessagingStyleHelpers.addMessage(style, message);
            }

            Iterator historicIter = ((ArrayList) wq.momentsG).iterator();
            while (historicIter.hasNext()) {
                ConversationMessage msg = (ConversationMessage) historicIter.next();
                NotificationPerson sender = msg.sender;
                Notification.MessagingStyle.Message message = MessagingMessageApi.createMessage(
                        msg.text, msg.timestamp, sender == null ? null : ComposeKeyFactory.toPlatformPerson(sender)
                );
                MessagingMessageApi.applyData(message, msg.data);
                HistoricMessageHelper.addHistoricMessage(style, message);
            }

            MessagingStyleHelpers.setConversationTitle(style, (String) wq.assetName);
            MessagingStyleApi28.setGroupConversation(style, (Boolean) wq.moments);
            // Binding the style to the builder makes builder.build() apply it, which is why this
            // comes before the build call.
            style.setBuilder(builder);
        }

        Notification notif = builder.build();
        // Added after build so the built notification's extras carry the compat MessagingStyle
        // template name whenever an extender was set.
        if (wq != null) {
            BaseBundle notificationExtras = notif.extras;
            if (notificationExtras != null) {
                notificationExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                        "androidx.core.app.NotificationCompat$MessagingStyle");
            }
        }
        return notif;
    }

    /**
     * Links both ways: it stores the extender, and if the extender's weights field does not point
     * here, it sets that field and recurses. The recursive call finds the field already equal and
     * returns, so the recursion is one level deep. Passing the current extender again does
     * nothing.
     */
    public final void setMessagingExtender(WuQuantizerState wuQuantizerState) {
        if (this.messagingExtender != wuQuantizerState) {
            this.messagingExtender = wuQuantizerState;
            if (((NotificationBuilder) wuQuantizerState.weights) != this) {
                wuQuantizerState.weights = this;
                setMessagingExtender(wuQuantizerState);
            }
        }
    }
}
