/*
 * Lists favourite wallpapers in a grid. Each onResume reads the numbers of rows flagged as
 * favourite and resolves each number to a drawable resource by name. It keeps the numbers and the
 * resource ids in two parallel lists. The inner adapter reads those lists directly, so the grid
 * gets a fresh adapter after every reload. Tapping a cell opens FirstPageFav with that cell's
 * number, and a label appears when there are no favourites.
 */
package com.obbevo.bhumipednekarwallpapershd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class FavPage extends Activity
{
	/**
	 * These are drawable resource ids, index-aligned with listID, and both lists are refilled
	 * together in onResume.
	 */
	ArrayList<Integer> mThumbIds = new ArrayList<Integer>();
	/**
	 * These are the stored wallpaper numbers, in the same order as mThumbIds.
	 */
	ArrayList<Integer> listID = new ArrayList<Integer>();
	
	SQLiteDatabase mydb;
	DBHelper helper;
	Button back1;
	Bitmap bitmapOrg1c;	
	BitmapDrawable bmd1c;	
	
	GridView gridView;	
	TextView favtextview;
	private InterstitialAd interstitialAd;
	AdRequest adRequestInter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_layout);
	
				
		back1=findViewById(R.id.back1);
		
		gridView = findViewById(R.id.grid_view);
		favtextview=findViewById(R.id.favtextview);	
		// This first adapter sees empty lists; onResume always runs after onCreate and replaces it
		// once the lists are filled.
		gridView.setAdapter(new ImageAdapterFav(this));
		gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent in = new Intent(getApplicationContext(), FirstPageFav.class);
				Log.e("listID.get(position)",""+listID.get(position));
				// Passes the wallpaper number, not the resource id, as the "id" extra.
				in.putExtra("id", listID.get(position));
				startActivity(in);
			}
		});
		back1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}	
		});
		
			
		AdView mAdView2 = findViewById(R.id.adView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView2.loadAd(adRequest2);
		adMobInterstitialAds();
	}
	@Override
	protected void onPause() {
		super.onPause();
		Log.e("onPause", "onPause");
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		Log.e("OnResume", "OnResume");	
	 	if(mThumbIds!=null)
	 	{
	 		// Clearing before the query stops rows from being added a second time each time the
	 		// activity resumes.
	 		mThumbIds.clear();
	 	}
	 	if(listID!=null)
	 	{
	 		listID.clear();
	 	}
	 	  helper = new DBHelper(FavPage.this, "bhumipednekarwallpaper_app", null, 1);
	       	 mydb=helper.getWritableDatabase();
		     // The text parameter "1" still matches rows where isfav is the integer 1, because the
		     // column's integer affinity converts it before comparing.
		     Cursor cursor = mydb.rawQuery("Select count_id from fav where isfav=? ",new String[] {""+1});
			 if(cursor!=null)
			 {
				 	if(cursor.getCount()>0)
				 	{
				 		if(cursor.moveToFirst())
				 		{
							do
							{	
								String str="R.drawable.bhumipednekaricons"+cursor.getInt(0);
								Log.e("str1",""+str);
								// Builds the drawable name from the icon prefix plus the number,
								// so a stored 7 looks up the name ending in 7; getIdentifier
								// returns 0 when no drawable has that name.
								int id=getResources().getIdentifier("bhumipednekaricons"+cursor.getInt(0), "drawable", getPackageName());
								Log.e("id",""+id);
								mThumbIds.add(id);
								listID.add(cursor.getInt(0));			
							}while(cursor.moveToNext());
				 		}
					Log.e("Record", "Record");
					favtextview.setVisibility(View.GONE);
				 	}
					else
					{
						favtextview.setVisibility(View.VISIBLE);
						Log.e("NO Record", "NoRecord");
					}
					cursor.close();
			 }
			 else
			 {
				 Log.e("&^&*^(*&(", "&^*%%*^*&");
			 }
			mydb.close();
			
			// A new adapter makes the grid redraw from the refilled lists.
			gridView.setAdapter(new ImageAdapterFav(this));
	}
	/**
	 * The item count and items follow mThumbIds; getItemId always returns 0, so the click handler
	 * indexes listID by position instead.
	 */
	public class ImageAdapterFav extends BaseAdapter 
	{
	    private Context mContext;

	    public ImageAdapterFav(Context c) 
	    {
	        mContext = c;
	    }

	    public int getCount() 
	    {
	        return mThumbIds.size();
	    }

	    public Object getItem(int position) 
	    {
	        return mThumbIds.get(position);
	    }

	    public long getItemId(int position) 
	    {
	        return 0;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) {
	        // A new ImageView is built for every call and convertView is not reused, so the
	        // resource is decoded and scaled each time a cell is drawn.
	        ImageView imageView = new ImageView(mContext);
	        
	        bitmapOrg1c=null;
	    	if(bitmapOrg1c!=null)
	    	{
	    		bitmapOrg1c.recycle();
	    		bitmapOrg1c=null;
	    	}
	    	System.gc();
			bitmapOrg1c = BitmapFactory.decodeResource(mContext.getResources(),mThumbIds.get(position));		
			// Large and larger screens get a 585x585 bitmap in a full-width cell 685 pixels high.
			// Other screens get a 425x515 bitmap in a 645-pixel cell.
			if(isTablet(mContext))
			{
				Log.e("TABLET","TAB");
				Bitmap resized1c = Bitmap.createScaledBitmap(bitmapOrg1c, 585, 585, true);
		    	 bmd1c = new BitmapDrawable(resized1c);
		    	imageView.setBackgroundDrawable(bmd1c);
				imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.FILL_PARENT, 685));
				
				bitmapOrg1c=null;
			}
			else
			{
				Log.e("PHONE","Phone");
				Bitmap resized1c = Bitmap.createScaledBitmap(bitmapOrg1c, 425, 515, true);
		    	 bmd1c = new BitmapDrawable(resized1c);
		    	imageView.setBackgroundDrawable(bmd1c);
				imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.FILL_PARENT, 645));
				bitmapOrg1c=null;
			}
	        return imageView;
	    }
	}
	/**
	 * Masks out the size bits of screenLayout and compares them: LARGE and XLARGE count as
	 * tablets, SMALL and NORMAL do not.
	 */
	public static boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout 
    			& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
	// Loads an interstitial ad and shows it as soon as it has loaded
	void adMobInterstitialAds()
	{   
	    interstitialAd = new InterstitialAd(FavPage.this);
	    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    interstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	                interstitialAd.show();
	        }
	        // Load failures are ignored, so the grid stays without the interstitial.
	        public void onAdFailedToLoad(int errorCode) {
	            }
	    });
	    adRequestInter = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequestInter);
	}
}
