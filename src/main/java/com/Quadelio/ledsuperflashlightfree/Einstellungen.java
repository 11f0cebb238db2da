/*
 * Settings screen where five radio buttons choose a color theme. onCreate records a screen view,
 * inflates the layout, wires every button to onClick, restores the checked states from the
 * "status" preferences, then starts the banner and interstitial ads. Each click saves all five
 * states, which MainActivity reads to choose its button images.
 */
package com.Quadelio.ledsuperflashlightfree;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Einstellungen extends AdMobADS implements View.OnClickListener{

	public RadioButton royalBlue,orange,purple,titan,eighties;
	Tracker tracker;
	String ACTIVITY_NAME = "FlashlightSettings";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Analytics ( Standard Analytics Code )
		tracker = ((G_A) getApplication()).getTracker(G_A.TrackerName.APP_TRACKER);
		tracker.setScreenName(ACTIVITY_NAME);
		tracker.send(new HitBuilders.AppViewBuilder().build());
		
		setContentView(R.layout.einstellungen_main);
		
		//Variablen			
				royalBlue = (RadioButton) findViewById(R.id.rB_RoyalBlue);
				royalBlue.setOnClickListener(this);
				
				orange = (RadioButton) findViewById(R.id.rb_Orange);
				orange.setOnClickListener(this);
				
				purple = (RadioButton) findViewById(R.id.rB_Purple);
				purple.setOnClickListener(this);
				
				titan = (RadioButton) findViewById(R.id.rB_Titan);
				titan.setOnClickListener(this);
				
				eighties = (RadioButton) findViewById(R.id.rB_Eighties);
				eighties.setOnClickListener(this);
				
		
		// This must follow the findViewById calls, since loadSettings uses the button fields;
		// bannerADS likewise needs the layout set above.
		loadSettings();
		bannerADS();
		interstitial();		
	}
	

	public void onClick(View v) {

		// The name "status" must match MainActivity. All five flags are rewritten on every click,
		// so storage always mirrors the buttons.
		SharedPreferences settings = getSharedPreferences("status", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putBoolean("questionBlue", royalBlue.isChecked());
		editor.putBoolean("questionOrange", orange.isChecked());
		editor.putBoolean("questionPurple", purple.isChecked());
		editor.putBoolean("questionTitan", titan.isChecked());
		editor.putBoolean("questionEighties", eighties.isChecked());
		
		editor.commit();		
	}
	
public void loadSettings() {
		
		// Missing keys read as false, so on first launch no button is checked here, while
		// MainActivity treats a missing blue flag as true.
		SharedPreferences settings = getSharedPreferences("status", MODE_PRIVATE);
		
		
		royalBlue.setChecked(settings.getBoolean("questionBlue", false));
		orange.setChecked(settings.getBoolean("questionOrange", false));
		purple.setChecked(settings.getBoolean("questionPurple", false));
		titan.setChecked(settings.getBoolean("questionTitan", false));
		eighties.setChecked(settings.getBoolean("questionEighties", false));
		
		}

	@Override
	public void onStart() {
	    super.onStart();

	}
	
	@Override
	public void onResume() {
		super.onResume();
		// adView is null until bannerADS runs, hence this check and the ones below.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause, and below it is destroyed before super.onDestroy.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onStop() {

	    super.onStop();
	}
	
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
