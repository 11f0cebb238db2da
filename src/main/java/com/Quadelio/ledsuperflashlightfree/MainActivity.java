/*
 * Flashlight screen that drives the camera flash in torch mode and swaps the on/off button image
 * to match the color saved by Einstellungen. ledOn opens the camera, binds its preview to the
 * surface and turns on the torch; ledOff turns the flash off and releases the camera; isLightOn
 * records which of the two ran last. The light comes on at creation, goes off in onPause and comes
 * back in onRestart. The options menu offers sharing, settings, a store page and another screen.
 */
package com.Quadelio.ledsuperflashlightfree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.IOException;

public class MainActivity extends AdMobADS implements SurfaceHolder.Callback{
	
	private ImageButton imBuOn;
	private SurfaceView mySurfaceView;
	private SurfaceHolder mySurfaceHolder;
	private Camera cam;
	private Camera.Parameters params;
	Tracker tracker;
	String ACTIVITY_NAME = "FlashlightMain";
	/**
	 * Set true only by ledOn and false only by ledOff; the click handler and onPause read it to
	 * choose the next step.
	 */
	boolean isLightOn = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Analytics
		tracker = ((G_A) getApplication()).getTracker(G_A.TrackerName.APP_TRACKER);
		tracker.setScreenName(ACTIVITY_NAME);
		tracker.send(new HitBuilders.AppViewBuilder().build());

		setContentView(R.layout.activity_main);

		imBuOn = (ImageButton) findViewById(R.id.imageButtonOn);
		mySurfaceView = (SurfaceView) findViewById(R.id.surfaceView1);
		mySurfaceHolder = mySurfaceView.getHolder();
		mySurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// surfaceCreated later rebinds the camera preview to the holder it receives.
		mySurfaceHolder.addCallback(MainActivity.this);

		// The light switches on at start. ledOnAndSetSwitch runs ledOn and then sets the click
		// listener.
		ledOnAndSetSwitch();
		bannerADS();   
	}
	
	//****************LED anmachen und Schalter setzen
	public void ledOnAndSetSwitch() {
		ledOn();
		// Each call replaces the button's listener with a new one; turning on from the toggle
		// calls back into this method, so the button keeps exactly one listener.
		imBuOn.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {

				if (isLightOn) {
					Toast.makeText(MainActivity.this, "Off", Toast.LENGTH_SHORT).show();
					ledOff();
				} else {
					Toast.makeText(MainActivity.this, "On", Toast.LENGTH_SHORT).show();
					ledOnAndSetSwitch();
				}
			}
		});
	}
	
	//************Methode wenn LED ist An
	public void ledOn() {
		
		// The five checks run in order and each match overwrites the image, so the last true flag
		// wins: with orange and titan both true, titan's image shows. Blue defaults to true, so
		// with nothing saved yet the blue image is used.
		SharedPreferences settings = getSharedPreferences("status", MODE_PRIVATE);	
		
		//Wenn das Color geändert wird
				if (settings.getBoolean("questionBlue", true)) {
					imBuOn.setImageResource(R.drawable.on);}
				if (settings.getBoolean("questionOrange", false)){
					imBuOn.setImageResource(R.drawable.on_orange);}
				if (settings.getBoolean("questionPurple", false)){
					imBuOn.setImageResource(R.drawable.on_purple);}
				if (settings.getBoolean("questionTitan", false)){
					imBuOn.setImageResource(R.drawable.on_titan);}
				if (settings.getBoolean("questionEighties", false)){
					imBuOn.setImageResource(R.drawable.on_urban);}
		
		// Die Taschenlampe und LED anmachen
		cam = Camera.open();
		// The camera opened just above is new on each call; ledOff releases it, which lets the
		// next ledOn open it again.
		try 
		{
			cam.setPreviewDisplay(mySurfaceHolder);
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
		cam.startPreview();
         Camera.Parameters param = cam.getParameters();
         param.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
         // This overrides FLASH_MODE_ON on the same parameters object, so torch mode is what
         // setParameters applies.
         param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
         cam.setParameters(param);
         cam.startPreview();
         isLightOn = true;
	}

	//*************Methode, wenn Taschenlampe ist Aus
	public void ledOff() {
		
		// Same precedence as in ledOn: the last true flag picks the off image, and blue is the
		// default.
		SharedPreferences settings = getSharedPreferences("status", MODE_PRIVATE);		

		//Wenn das Color geändert wird
		if (settings.getBoolean("questionBlue", true)) {
			imBuOn.setImageResource(R.drawable.off);}
		if (settings.getBoolean("questionOrange", false)){
			imBuOn.setImageResource(R.drawable.off_orange);}
		if (settings.getBoolean("questionPurple", false)){
			imBuOn.setImageResource(R.drawable.off_purple);}
		if (settings.getBoolean("questionTitan", false)){
			imBuOn.setImageResource(R.drawable.off_titan);}
		if (settings.getBoolean("questionEighties", false)){
			imBuOn.setImageResource(R.drawable.off_urban);}		
		
        // Uses the camera opened by the last ledOn; after release it cannot be used until ledOn
        // opens a new one.
        params = cam.getParameters();
        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        cam.setParameters(params);
        cam.stopPreview();
        cam.release();
        isLightOn = false;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Uses cam, opened by ledOn in onCreate before the surface exists, so the preview is
		// rebound once the surface is ready.
		mySurfaceHolder = holder;
		try {
			cam.setPreviewDisplay(mySurfaceHolder);
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
	}	

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		
	}

	
	@Override
	protected void onStart() {
		super.onStart();

	}


	@Override
	protected void onPause() {
		
		//Adds
		if (adView != null) {
			adView.pause();
		}
		
		super.onPause();
		// The flash is switched off and the camera released while paused; onRestart turns it back
		// on.
		if (isLightOn) {
			ledOff();
		}		
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Only ledOn runs here, so the click listener set earlier stays in place.
		ledOn();
	}
	
	@Override
	protected void onResume() {
		super.onResume();	
		
		//ADDs
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	
	@Override
	public void onDestroy() {
		//ADDs
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {

		        // Inflate the menu; this adds items to the action bar if it is present.
		        getMenuInflater().inflate(R.menu.main, menu);
		 
		        //Teilen_icon
		        Intent shareIntent = new Intent(Intent.ACTION_SEND);
		        // The intent carries the share text; the fourth item in R.menu.main must hold a
		        // ShareActionProvider, since it is cast and given this intent.
		        shareIntent.setAction(Intent.ACTION_SEND);
		        shareIntent.setType("text/plain");
		        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.Teilen_text));
		        ((ShareActionProvider) menu.getItem(3).getActionProvider()).setShareIntent(shareIntent);
		 
		        return true;

	} // Ende von onCreateOptionsMenu

	public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch(item.getItemId())
        {
        case R.id.action_settings: 
        	einstellungenMenuItem();
            break;

        case R.id.bewerten_icon:
        	bewerteMenuItem();
            break;

        case R.id.mehr_icon:
        	mehrMenuItem();
            break;
        }
        // Returns true for every item, even ones no case above matches.
        return true;
    }// Ende von onOptionsItemSelected

    private void bewerteMenuItem()
    {
        Intent UrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Quadelio.ledsuperflashlightfree"));
        startActivity(UrlIntent);
    }

    private void mehrMenuItem()
    {
    	startActivity(new Intent(this,Mehr.class));
        
    }

	private void einstellungenMenuItem()
    {						
    	startActivity(new Intent(this,Einstellungen.class));
    }

}
