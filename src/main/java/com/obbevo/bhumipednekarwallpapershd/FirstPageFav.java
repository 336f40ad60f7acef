/*
 * Shows a single drawable picked by the int "id" extra, looked up by name at run time as
 * "bhumipednekaricons" followed by that id.
 */
package com.obbevo.bhumipednekarwallpapershd;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class FirstPageFav extends Activity
{
	ImageView favImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_page_fav);
		favImage=findViewById(R.id.fav_image);
		// Without the extra the id is 0.
		int id=getIntent().getIntExtra("id", 0);
		favImage.setImageResource(getResources().getIdentifier("bhumipednekaricons"+id, "drawable", getPackageName()));
	}
}
