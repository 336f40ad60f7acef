/*
 * Asks the package manager for every launcher activity of this package and expects exactly two. It
 * starts each one by its manifest class name, then checks that it shows its main view and does not
 * finish at once.
 */
package com.obbevo.bhumipednekarwallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void bothLauncherActivitiesOfTheManifestStartAndShowTheirLayouts() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
		assertEquals(2, found.size());
		for (ResolveInfo info : found) {
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// Copies the launcher intent and makes it explicit, so each activity is built with the
			// intent it would get from the launcher.
			Activity activity = Robolectric.buildActivity(type, new Intent(main).setClass(context, type)).setup().get();
			// FavPage must have the grid; any other launcher activity is expected to hold the web
			// view.
			int page = type == FavPage.class ? R.id.grid_view : R.id.webview;
			assertNotNull(activity.findViewById(page));
			assertFalse(activity.isFinishing());
		}
	}
}
