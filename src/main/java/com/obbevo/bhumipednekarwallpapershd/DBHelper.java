/*
 * Opens an SQLite database with a single fav table, which pairs a wallpaper number with a
 * favourite flag; callers open it through getWritableDatabase.
 */
package com.obbevo.bhumipednekarwallpapershd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{

	public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		// The name, factory and version arguments are ignored, so the fixed name and version 1 are
		// always used.
		super(context, "bhumipednekarwallpaper_app", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("Create table if not exists fav (id  integer primary key autoincrement,count_id integer,isfav integer)");

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
