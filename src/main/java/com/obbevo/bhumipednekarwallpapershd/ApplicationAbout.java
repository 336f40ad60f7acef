/*
 * Shows an about page, bundled as an HTML asset, in a zoomable WebView, with a banner ad and an
 * interstitial ad. onCreate sets up the layout and the back button, which only finishes the
 * activity. It then starts both ad loads before loading the page. The interstitial is shown from
 * its own load callback, so it can appear over the page whenever loading completes.
 */
package com.obbevo.bhumipednekarwallpapershd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ApplicationAbout extends Activity{
	 private InterstitialAd interstitialAd;
	 AdRequest adRequestInter;
	WebView mWebView;
	Button back1;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //------------ For removing title bar ------------
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.intentlist);
        
    mWebView = findViewById(R.id.webview);
    back1=findViewById(R.id.back1);
    back1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			finish();
		}	
	});
    AdView mAdView4 = findViewById(R.id.adView4);
	AdRequest adRequest4 = new AdRequest.Builder().build();
	mAdView4.loadAd(adRequest4);
	
	adMobInterstitialAds();
    
    mWebView.getSettings().setBuiltInZoomControls(true);
	mWebView.getSettings().setSupportZoom(true);
    mWebView.loadUrl("file:///android_asset/appabout.html");

	}
	@Override
	protected  void onDestroy(){
		super.onDestroy();
	
		System.out.println("OnDestroy Called");
	}
	// Loads an interstitial ad and shows it as soon as it has loaded
	void adMobInterstitialAds()
	{   
	    // The ad is kept in a field so that the listener below can call show on this same instance
	    // once it has loaded.
	    interstitialAd = new InterstitialAd(ApplicationAbout.this);
	    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    interstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	                interstitialAd.show();
	        }
	        // Load failures are ignored: nothing retries, and the page simply stays without the
	        // interstitial.
	        public void onAdFailedToLoad(int errorCode) {
	            }
	    });
	    adRequestInter = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequestInter);
	}
}
