/*
 * Base broadcast receiver that turns each received intent into one status-bar notification: a
 * subclass fills text, level and icon in prepareData, then onReceive posts them.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level;
	protected int icon;

	protected abstract void prepareData(Context ctx, Intent intent, boolean create);

	protected abstract String formatData(Context ctx, int data);

	@Override
	public void onReceive(Context ctx, Intent intent) {
		// prepareData must set all three fields first, since the builder reads them straight
		// after.
		prepareData(ctx, intent, true);
		((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(ctx)
				.setSmallIcon(icon).setContentTitle(text).setContentText(formatData(ctx, level)).build());
	}
}
