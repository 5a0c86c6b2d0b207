/*
 * Turns the send and receive speeds carried by an intent into notification text, a level and an
 * icon. The level is the combined speed divided by 1024. The icon is a drawable named after that
 * level, with level zero as the fallback.
 */
package ccc71.pmw.icons.lollipop.net.total;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
	@Override
	protected void prepareData(Context ctx, Intent intent, boolean create) {
		text = intent.getStringExtra("text");
		long sent = intent.getLongExtra("speed_send", 0);
		long received = intent.getLongExtra("speed_receive", 0);
		long total = sent + received;
		text = "In " + ccc71_strings.getAdvancedKb(received) + "/s - Out " + ccc71_strings.getAdvancedKb(sent) + "/s (" + ccc71_strings.getAdvancedKb(total) + "/s)";
		Log.w("at_icons", "at_notification - lollipop notif " + text + " - " + total);
		// For example, 3000 sent plus 2120 received gives 5120, and 5120/1024 gives level 5.
		this.level = Math.round(total / 1024.0f);
		icon = getIcon(ctx, this.level, create);
	}

	private int getIcon(Context ctx, long level, boolean create) {
		int icon;
		// round the speed
		if (level > 10000)
			level = 1000 * Math.round(level / 1024.0f);
		else if (level > 100)
			level = 100 * Math.round(level / 100.0f);
		// Levels above 100 were rounded to hundreds, so 250 becomes 300.
		Log.w("at_icons", "at_notification - lollipop icon " + level);
		icon = ctx.getResources().getIdentifier("net_lollipop_level_" + level, "drawable", ctx.getPackageName());
		// getIdentifier returns 0 when no drawable has that name.
		if (icon == 0) {
			icon = R.drawable.net_lollipop_level_0;
		}
		return icon;
	}

	@Override
	protected String formatData(Context ctx, int data) {
		// The value is multiplied by 1024, undoing the division that produced the level.
		return ccc71_strings.getAdvancedKb(data * 1024) + "/s";
	}

}
