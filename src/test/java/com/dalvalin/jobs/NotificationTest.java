/*
 * Calls the two notification entry points directly on a Robolectric application and reads back
 * what the shadow NotificationManager recorded. posted() checks the first recorded notification's
 * channel, title and text. Each test then checks which screen that notification's content intent
 * launches.
 */
package com.dalvalin.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.dalvalin.host.ShadowNetworkUtils;
import com.dalvalin.screens.HomeScreen;
import com.dalvalin.screens.SplashScreen;
import com.dalvalin.utils.NotificationHelper;
import com.dalvalin.utils.NotificationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** No screen posts notifications, so the two public calls are run as they are. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNetworkUtils.class)
public class NotificationTest {

    /**
     * Both tests post through this one application, and the shadow inspects its notification
     * manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Notification posted(String title, String text) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Takes the first recorded notification, so each test must check its first post before
        // posting again.
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull("its channel exists, else a phone drops it", manager.getNotificationChannel(n.getChannelId()));
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return n;
    }

    @Test
    public void helperNotificationOpensSplashScreen() {
        new NotificationHelper(app).createNotification("Rota published", "Your rota for next week is out");
        Notification n = posted("Rota published", "Your rota for next week is out");
        // The helper's notifications must use the channel ID it publishes.
        assertEquals(NotificationHelper.NOTIFICATION_CHANNEL_ID, n.getChannelId());
        // The shadow unwraps the PendingIntent to the Intent it was built from, and that Intent's
        // component names the screen opened on tap.
        assertEquals(SplashScreen.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void utilNotificationOpensHomeScreen() {
        NotificationUtil.showNotification(app, "New message", "Ann replied");
        Notification n = posted("New message", "Ann replied");
        assertEquals(HomeScreen.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        NotificationUtil.showNotification(app, "New message", "Bob replied");
        // Two calls must leave two notifications; reusing one notification ID would leave only
        // one.
        assertEquals("the second does not replace the first", 2, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
