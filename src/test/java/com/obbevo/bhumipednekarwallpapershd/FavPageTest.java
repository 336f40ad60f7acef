/*
 * Drives FavPage against rows written straight into the fav table: only rows with isfav 1 become
 * grid tiles, a note shows when there are none, and a tap opens FirstPageFav with that tile's
 * count_id. It also checks that the list reloads on resume, that no cursor is left open, and that
 * tile height depends on screen size.
 */
package com.obbevo.bhumipednekarwallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class FavPageTest {
	/**
	 * The connection is closed before the activity starts.
	 */
	private static void addFav(int countId, int isfav) {
		SQLiteDatabase db = new DBHelper(RuntimeEnvironment.getApplication(), null, null, 1).getWritableDatabase();
		ContentValues row = new ContentValues();
		row.put("count_id", countId);
		row.put("isfav", isfav);
		db.insert("fav", null, row);
		db.close();
	}

	private static ActivityController<FavPage> start() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(FavPage.class, main).setup();
	}

	/**
	 * Builds the first tile with no recycled view and reads the height the adapter set, so at
	 * least one favourite must exist.
	 */
	private static int tileHeight(FavPage page) {
		GridView grid = page.findViewById(R.id.grid_view);
		return grid.getAdapter().getView(0, null, grid).getLayoutParams().height;
	}

	@Test
	public void showsTheFavouritesInOrderAndOpensTheTappedOne() {
		// Row 2 has isfav 0 and must be left out, so two tiles are expected: count_id 3, then 1.
		addFav(3, 1);
		addFav(2, 0);
		addFav(1, 1);
		FavPage page = start().get();
		GridView grid = page.findViewById(R.id.grid_view);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(R.drawable.bhumipednekaricons3, grid.getAdapter().getItem(0));
		assertEquals(R.drawable.bhumipednekaricons1, grid.getAdapter().getItem(1));
		assertEquals(View.GONE, page.findViewById(R.id.favtextview).getVisibility());
		// The large-screen test expects 685 for the same tile.
		assertEquals(645, tileHeight(page));

		// Position 1 is the second tile, count_id 1, so the extra id must be 1.
		grid.performItemClick(null, 1, 0);
		Intent opened = shadowOf(page).getNextStartedActivity();
		assertEquals(FirstPageFav.class.getName(), opened.getComponent().getClassName());
		assertEquals(1, opened.getIntExtra("id", 0));
		FirstPageFav fav = Robolectric.buildActivity(FirstPageFav.class, opened).setup().get();
		ImageView image = fav.findViewById(R.id.fav_image);
		assertEquals(R.drawable.bhumipednekaricons1, shadowOf(image.getDrawable()).getCreatedFromResId());

		page.findViewById(R.id.back1).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void emptyTableShowsTheNoteUntilAFavouriteIsAddedWhilePaused() {
		ActivityController<FavPage> controller = start();
		FavPage page = controller.get();
		GridView grid = page.findViewById(R.id.grid_view);
		assertEquals(0, grid.getAdapter().getCount());
		assertEquals(View.VISIBLE, page.findViewById(R.id.favtextview).getVisibility());

		// The row is added while paused, so the new tile can only come from FavPage reloading on
		// resume.
		controller.pause();
		addFav(5, 1);
		controller.resume();
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals(R.drawable.bhumipednekaricons5, grid.getAdapter().getItem(0));
		assertEquals(View.GONE, page.findViewById(R.id.favtextview).getVisibility());
		// ShadowCloseGuard collects reports of resources left unclosed; any mention of a Cursor
		// fails the test, with the reports as the message.
		String open = ShadowCloseGuard.getErrors().toString();
		assertFalse(open, open.contains("Cursor"));
	}

	@Test
	@Config(qualifiers = "large")
	public void tilesAreTallerOnALargeScreen() {
		// One favourite is needed so that tileHeight has a tile at position 0.
		addFav(2, 1);
		assertEquals(685, tileHeight(start().get()));
	}
}
