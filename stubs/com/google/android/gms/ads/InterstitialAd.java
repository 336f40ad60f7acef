// Stand-in for AdMob's interstitial: no ad network is reached, so each load fails (no fill) and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			// Fails inside loadAd; the real ad answers later.
			listener.onAdFailedToLoad(3);
		}
	}

	public void show() {
	}
}
