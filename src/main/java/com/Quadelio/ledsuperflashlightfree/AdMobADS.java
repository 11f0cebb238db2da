/*
 * Base activity that adds ads to its subclasses: bannerADS builds a smart banner and attaches it
 * to the AdsLayout container, and interstitial builds a full-screen ad that shows itself from its
 * listener once loaded. Both requests register the emulator and one device as test devices.
 * Subclasses must call setContentView before bannerADS, and they pause, resume and destroy the
 * public adView themselves.
 */
package com.Quadelio.ledsuperflashlightfree;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobADS extends Activity {
	
	//AD Smart Banner + Interstitial
	private InterstitialAd interstitial;	
	public AdView adView;
	private static String My_AD_Unit_id_SMART_BANNER = "YOUR_SMART_BANNER_AD_UNIT_ID" ;
	private static String My_AD_Unit_id_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID" ;
	
	public void bannerADS(){

		// Run this only after setContentView, since the findViewById call below must find
		// AdsLayout in the current layout.
		adView = new AdView(this);
		adView.setAdUnitId(My_AD_Unit_id_SMART_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);

		// Banner an den Layout hängen
		LinearLayout layout = (LinearLayout) findViewById(R.id.AdsLayout);
		layout.addView(adView);

		// Suche Nach Banner
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("YOUR_TEST_DEVICE_ID")  // Online - Device ist S3
		.build();
		adView.loadAd(adRequest);
	}

	public void interstitial(){

		// Erstelle die Interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(My_AD_Unit_id_INTERSTITIAL);

		// Sobald geladen, anzeigen
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		// Suche Nach InterstitialAd
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("YOUR_TEST_DEVICE_ID")  // Online - Device ist S3
		.build();
		interstitial.loadAd(adRequest);
	}

	/**
	 * Requires interstitial() to have run first, since the field is null until then.
	 */
	public void displayInterstitial(){
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
