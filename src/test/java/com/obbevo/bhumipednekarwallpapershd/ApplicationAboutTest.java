/*
 * Launches ApplicationAbout under Robolectric and checks that its web view loaded the bundled
 * about page, that zoom and built-in zoom controls are on, and that tapping back1 finishes the
 * activity.
 */
package com.obbevo.bhumipednekarwallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationAboutTest {
	@Test
	public void showsTheBundledPageWithZoomAndClosesOnBack() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ApplicationAbout about = Robolectric.buildActivity(ApplicationAbout.class, main).setup().get();
		WebView web = about.findViewById(R.id.webview);
		assertEquals("file:///android_asset/appabout.html", shadowOf(web).getLastLoadedUrl());
		// Opening the asset throws if appabout.html is not packaged, which the recorded URL alone
		// cannot prove; the stream is closed at once.
		about.getAssets().open("appabout.html").close();
		assertTrue(web.getSettings().supportZoom());
		assertTrue(web.getSettings().getBuiltInZoomControls());
		about.findViewById(R.id.back1).performClick();
		assertTrue(about.isFinishing());
	}
}
