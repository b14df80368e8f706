package com.calraTo.hiddencamera.detetor.finder.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsHelper;
import app.ads.BannerHelper;

import com.bumptech.glide.Glide;
import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

/**
 * Shows the camera preview and labels the magnetometer reading by the size of the field vector.
 */
public class Camera_View extends AppCompatActivity implements SensorEventListener{
 public SurfaceHolder surfaceHolder = null;
	public SensorManager sensorManager;
	public ImageView alarmImage;
	public Camera camera = null;
	public boolean previewStarted = false;
	public TextView statusText;
	

	@SuppressLint("WrongConstant")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_view);

		//Ads Helper
		InterstitialAd ad = AdsHelper.ad;
		if (ad != null) {
			ad.show(this);
		} else {
			new AdsHelper(this);
		}

		//Banner helper
		FrameLayout frameLayout = findViewById(R.id.camBanner);
		new BannerHelper(this, frameLayout);

		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		//Get surface holder and pass holder events back to this.
		 surfaceHolder = ((SurfaceView)findViewById(R.id.surfaceView)).getHolder();
		
		 surfaceHolder.addCallback(surfaceCallback);
		 alarmImage = findViewById(R.id.redAlarm);

		Glide.with(this).load(R.drawable.red_dot).into(alarmImage);

		statusText =findViewById(R.id.bottomText);

	}
	@Override
	public void onResume() {
		super.onResume();
		// Registered here and removed in onPause, so no readings arrive while the screen is
		// hidden.
		sensorManager.registerListener(this, 
				sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
				SensorManager.SENSOR_DELAY_NORMAL);
		// Camera.open() returns null when there is no back-facing camera. The preview restarts
		// here only if a size was already chosen by an earlier surfaceChanged.
		camera = Camera.open();
        if(previewStarted && camera!=null){
            camera.startPreview();
            camera.setDisplayOrientation(90);
        }

	}
	@Override
    @SuppressLint("SetTextI18n")
    public void onSensorChanged(SensorEvent event) {
		 float x = event.values[0];
         float y = event.values[1];
         float z = event.values[2];

         // Field magnitude in microtesla. For example, x=30, y=40, z=0 gives 50, which falls in
         // the 45–60 band.
         double MF_Strength = Math.sqrt(x * x + y * y + z * z);

         if (MF_Strength < 45) {
             alarmImage.setVisibility(View.GONE);
             statusText.setText(getResources().getString(R.string.dontWorry));
         }else {
        	 alarmImage.setVisibility(View.VISIBLE);
        	 
         if (MF_Strength >= 45 && MF_Strength <= 60) {
        	 statusText.setText("COMPUTER/TV/MOBILE DETECTED");
         }else if (MF_Strength > 60 && MF_Strength <= 120) {
        	 statusText.setText("POTENTIAL CAMERA/SMALL SPEAKER DETECTED");
          }else if (MF_Strength > 120 && MF_Strength <= 140) {
        	 statusText.setText("POTENTIAL CAMERA DETECTED");
           }else if (MF_Strength > 140) {
               statusText.setText("DETECTED HIGH RADIATIONS");
           }
    }
         
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}
	@Override
	public void onPause() {
		 super.onPause();
		// The camera is released here so the next onResume can open it again.
		sensorManager.unregisterListener(this);
		// Free the camera so that onResume can open it again.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
	public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
		public void surfaceCreated(SurfaceHolder holder) {
            //The camera does not need to be, and shouldn't be, opened at this point: the surfaceChanged() method will always be called upon creation.
        }
		//When the surface changes (exits full screen or entes full screen), refresh the camera surface
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			// Does nothing until onResume has opened the camera.
			if(camera!=null && surfaceHolder.getSurface()!=null){
				//First, set the surface that should be used for the preview.
				try {
					camera.setPreviewDisplay(surfaceHolder);
				} catch (Throwable t) {
					Toast.makeText(Camera_View.this, t.getMessage(), Toast.LENGTH_LONG).show();
				}
				//Find a good size from the supported preview sizes.
				if (!previewStarted) {
				//Pick the largest supported preview size that fits the surface.
				Camera.Parameters params = camera.getParameters();
				// Picks the supported size with the largest area that fits the surface. If none
				// fits, previewStarted stays false and no preview starts. A size is chosen only
				// once per activity instance.
				List<Camera.Size> preferredSizes = params.getSupportedPreviewSizes();
				Camera.Size newPreviewSize = null;
				for(Camera.Size size : preferredSizes) {
				if(size.width <= width && size.height <= height
					&& (newPreviewSize == null || (size.width * size.height) > (newPreviewSize.width * newPreviewSize.height))
				){
				newPreviewSize = size;
				}
				}
				//If no usable size was found, stop.
				if(newPreviewSize != null){
				params.setPreviewSize(newPreviewSize.width, newPreviewSize.height);
				camera.setParameters(params);
				//with the parameters now set, start the preview.
                                                                previewStarted = true;
				}
				}
			}
             // The preview restarts on every surface change once a size is set. Rotating it by 90
             // suits portrait.
             if(previewStarted && camera!=null){
				 camera.startPreview();
				 camera.setDisplayOrientation(90);
			 }
		}
		public void surfaceDestroyed(SurfaceHolder holder) {
		
		}
};

}
