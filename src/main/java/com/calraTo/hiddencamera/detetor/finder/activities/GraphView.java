/*
 * Live magnetometer screen that shows each axis, a two-decimal readout of half the field magnitude
 * and a progress bar. A warning text is picked by magnitude band, and a beep plays while the
 * magnitude is strictly between 70 and 140. The beep player is created in onCreate, released
 * whenever a reading leaves the beep band, recreated on the next reading inside it, and released
 * in onDestroy. An interstitial is shown if AdsHelper already holds one; otherwise a new AdsHelper
 * is constructed, and a banner fills the graph frame.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsHelper;
import app.ads.BannerHelper;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GraphView extends AppCompatActivity implements SensorEventListener {

	public SensorManager sensorManager;
	public TextView xAxisText;
	public TextView yAxisText;
	public TextView zAxisText;
	public ProgressBar progressBar;
	/**
	 * Static, so it is shared by all instances and rebuilt on each onCreate.
	 */
	public static DecimalFormat decimalFormat;
              public TextView detectCamText;
	public TextView progressText;
                   //音频
                   public MediaPlayer beepPlayer;
                   /**
                    * Only the first entry is read, as the beep resource.
                    */
                   public int[] beepSounds = {R.raw.beep}; // Holds sound files.

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.graph_view);

		//Ads Helper
		InterstitialAd ad = AdsHelper.ad;
		if (ad != null) {
			ad.show(this);
		} else {
			new AdsHelper(this);
		}

		//Banner
		FrameLayout graphFrame = findViewById(R.id.graphBanner);
		new BannerHelper(this, graphFrame);
		
		xAxisText = findViewById(R.id.xAxis);
		yAxisText = findViewById(R.id.yAxis);
		zAxisText = findViewById(R.id.zAxis);
		progressBar = findViewById(R.id.progressBar);

		progressText = findViewById(R.id.txtProgress);

		detectCamText = findViewById(R.id.tv_detectCam);
                   //声音文件都放在raw
		beepPlayer = new MediaPlayer();

		int resid = R.raw.beep;
		// MediaPlayer.create is static and makes a new player on each call. Only the last one is
		// kept, the earlier ones are released, and create returns null on failure.
		beepPlayer.release();
		beepPlayer = beepPlayer.create(this, resid);

		resid = beepSounds[0];
		if(beepPlayer != null) {
			beepPlayer.release();
		}
		beepPlayer = beepPlayer.create(this, resid);


		//Set default font for progress bar
         final Typeface fontface = Typeface.createFromAsset(getAssets(), "font_format.ttf");
		progressText.setTypeface(fontface);

		//需要此设置，否则某些语言环境下小数点成逗号
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
		otherSymbols.setDecimalSeparator('.');

		// The integer part is optional and two decimals are forced, so 24.5 prints as "24.50" and
		// 0.5 prints as ".50".
		decimalFormat = new DecimalFormat("#.00",otherSymbols);

		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
		Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		// The listener is registered in onCreate, removed in onPause and registered again in
		// onResume, so no readings arrive while the screen is hidden.
		sensorManager.registerListener(this, 
				magneticField,
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	public void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		sensorManager.registerListener(this,
				sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(beepPlayer != null) {
			beepPlayer.release();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// Label written to the debug log.
		String _Data = "";

		switch (accuracy) {
			case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
				_Data = "High Accuracy";
				break;

			case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
				_Data = "Medium Accuracy";
				break;

			case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
				_Data = "Low Accuracy";
				break;

			case SensorManager.SENSOR_STATUS_UNRELIABLE:
				_Data = "Unreliable";
				break;

			// Any other accuracy value is not logged.
			default:
				return;
		}

		Log.d("Sensor_is", _Data);

	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onSensorChanged(SensorEvent event) {

		// Only magnetometer events are handled; anything else is ignored.
		if (event.sensor.getType()==Sensor.TYPE_MAGNETIC_FIELD){
			 float x = event.values[0];
	         float y = event.values[1];
	         float z = event.values[2];

	         double MF_Strength = Math.sqrt(x * x + y * y + z * z);
				 // Halved only for display: a reading of x=30, y=40, z=0 gives 50, shown as
				 // "25.00", while the bands below use the full 50.
				 double MF_FinalStrength = MF_Strength / 2;
				progressText.setText(decimalFormat.format(MF_FinalStrength));
				progressText.setText(decimalFormat.format(MF_FinalStrength));

				xAxisText.setText(String.valueOf(x));

				yAxisText.setText(String.valueOf(y));

				zAxisText.setText(String.valueOf(z));

		progressText.setTextSize(25);

		// The cast applies before the division, so this is integer division: a magnitude of 50.9
		// becomes 50 / 3 = 16.
		progressBar.setProgress((int)MF_Strength / 3);

		 //Beep warning
		if (MF_Strength > 70 && MF_Strength < 140) {

		// create is static, so calling it through the null reference does not throw and makes a
		// fresh player.
		if(beepPlayer == null) {
			beepPlayer = beepPlayer.create(GraphView.this, beepSounds[0]);
		}
		beepPlayer.start();
		} if (MF_Strength <= 70 || MF_Strength >= 140) {
				if(beepPlayer != null) {
					beepPlayer.stop();
					// A stopped player can't start again, so the next beep makes a new one.
					beepPlayer.release();
					// Nulling the field makes the next in-band reading take the create path above.
					beepPlayer = null;
                                          }
                                       }

		//Radiation Detecting Warnings
				 if (MF_Strength < 45) {
	             detectCamText.setText("NO NEED TO WORRY");
	         }else  {
	         	 if (MF_Strength >= 45 && MF_Strength <= 70) {
	        		 detectCamText.setText("WEAK RADIATION DETECTED");
	       
	         }else if (MF_Strength > 70 && MF_Strength <=120) {
		             detectCamText.setText("POTENTIAL RADIATION DETECTED");
         }else if (MF_Strength > 120 && MF_Strength <= 140) {
		             detectCamText.setText("HIGH POTENTIAL RADIATION DETECTED");
           }else if (MF_Strength >140) {
               detectCamText.setText("EXTREMELY HIGH RADIATIONS DETECTED");
           }
	         
				 }

	}
	}

}
