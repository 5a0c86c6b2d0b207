/*
 * Robolectric test that broadcasts send and receive speeds to the receiver and checks the posted
 * notification's title, text and small icon.
 */
package ccc71.pmw.icons.lollipop.net.total;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
	@Test
	public void showsSpeedsAndLevelIcon() {
		var ctx = RuntimeEnvironment.getApplication();
		ctx.sendBroadcast(new Intent(ctx, pmw_notification.class).putExtra("speed_send", 102400L).putExtra("speed_receive", 153600L));
		// Broadcast delivery is queued on the main looper; idling it runs onReceive before the
		// lookup.
		shadowOf(Looper.getMainLooper()).idle();
		var n = shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(1);
		// 153600/1024 = 150.0 in, 102400/1024 = 100.0 out, and their sum 256000/1024 = 250.0.
		assertEquals("In 150.0KB/s - Out 100.0KB/s (250.0KB/s)", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("250.0KB/s", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(R.drawable.net_lollipop_level_300, n.getSmallIcon().getResId());
	}
}
