/*
 * Shows the magnetic field strength from the device's magnetometer as a number, a rotating needle
 * image, a verdict banner and a beep. onCreate finds the views, shows or prepares an interstitial,
 * attaches a banner and gets the SensorManager. onResume registers this activity for magnetic
 * field events and onPause unregisters it, so readings arrive only while the screen is in the
 * foreground. Each reading goes through onSensorChanged, which computes the field's magnitude and
 * drives every display from that single value, while the needle's last angle and the beep's
 * MediaPlayer are kept in fields between readings.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.AdsHelper;
import app.ads.BannerHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Meter_View extends AppCompatActivity implements SensorEventListener {

    public ImageView needleImage;
    /**
     * Angle in degrees where the needle last stopped; each rotation starts from here, so
     * successive readings animate on from the previous position instead of from zero.
     */
    public float currentAngle = 0.0f;
    public TextView valueView, smallValueView, bannerText;
    public SensorManager sensorManager;
    /**
     * Static and assigned in onCreate, which runs before onResume registers the listener, so it is
     * set before the first reading is formatted with it.
     */
    public static DecimalFormat decimalFormat;
    public MediaPlayer mediaPlayer;

    public int[] beepSounds = {R.raw.beep};

    @SuppressLint("SetTextI18n")
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Magnitude of the magnetic field vector
            double sqrt = Math.sqrt((x * x) + (y * y) + (z * z));
            // Truncated, not rounded: a magnitude of 47.9 gives 47, and anything below 1 gives 0.
            int i = (int) sqrt;
            // Every later setText on this view in the same call replaces this text, so the view
            // ends showing either No Sensor or the truncated integer.
            smallValueView.setText(decimalFormat.format(sqrt / 2));
            // A zero integer part, for example a magnitude of 0.6, is shown as No Sensor in 15sp
            // text.
            if (i == 0) {
                smallValueView.setText("No Sensor");
                smallValueView.setTextSize(15.0f);
            } else {
                smallValueView.setText(decimalFormat.format(sqrt / 3));
                smallValueView.setText(String.valueOf(i));
            }

            String valueString = String.valueOf(i);
            valueView.setTextSize(40.0f);
            // The truncated integer is followed by a space and the decimalFormat string resource,
            // in 40sp text.
            valueView.setText(valueString + " " + getResources().getString(R.string.decimalFormat));

            // The magnitude is used directly as degrees, so 90 turns the needle a quarter turn
            // about its own centre (pivot 0.5, 0.5 relative to itself), and values above 360 go
            // past a full turn.
            float newAngle = (float) sqrt;
            RotateAnimation rotateAnimation = new RotateAnimation(this.currentAngle, newAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(210);
            // Keeps the needle at the end angle once the 210 ms animation finishes instead of
            // snapping back to its start.
            rotateAnimation.setFillAfter(true);
            this.needleImage.startAnimation(rotateAnimation);
            this.currentAngle = newAngle;

            // The beep plays only for magnitudes strictly between 60 and 140; at 100 it starts,
            // and the player is created first if the previous one was released.
            if (sqrt > 60.0d && sqrt < 140.0d) {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(this, beepSounds[0]);
                }
                mediaPlayer.start();
            }

            // Outside the band the beep stops. A stopped player can't start again, so it is released
            // and the next beep creates a new one.
            if ((sqrt <= 60.0d || sqrt >= 140.0d) && mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            // Bands are tested in order and boundary values take the lower band's message: exactly
            // 60 gives COMPUTER/TV/MOBILE DETECTED and exactly 140 gives POTENTIAL CAMERA
            // DETECTED, while the beep is already off at both.
            if (sqrt < 45) {
                bannerText.setText("NO POTENTIAL CAMERA DETECTED");
            } else if (sqrt >= 45 && sqrt <= 60) {
                bannerText.setText("COMPUTER/TV/MOBILE DETECTED");
            } else if (sqrt > 60 && sqrt <= 120) {
                bannerText.setText("POTENTIAL CAMERA/SMALL SPEAKER DETECTED");
            } else if (sqrt > 120 && sqrt <= 140) {
                bannerText.setText("POTENTIAL CAMERA DETECTED");
            } else if (sqrt > 140) {
                bannerText.setText("DETECTED HIGH RADIATIONS");
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.meter_view);
        // AdsHelper.ad is a static interstitial; when present it is shown over this screen,
        // otherwise an AdsHelper is constructed with this activity.
        InterstitialAd ad = AdsHelper.ad;
        if (ad != null) {
            ad.show(this);
        } else {
            new AdsHelper(this);
        }
        FrameLayout frameLayout = findViewById(R.id.banner_meter);
        new BannerHelper(this, frameLayout);

        needleImage = findViewById(R.id.imageView);
        valueView = findViewById(R.id.value);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font_format.ttf");
        valueView.setTypeface(typeface);
        smallValueView = findViewById(R.id.value_small);
        smallValueView.setTextColor(Color.BLACK);
        bannerText = findViewById(R.id.banner_txt);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);

        // MediaPlayer.create returns null if it fails, and the sensor callback then creates the
        // player again on demand. Each earlier player is released before it is replaced.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, beepSounds[0]);

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        decimalFormatSymbols.setDecimalSeparator('.');
        // With "#.00" and US symbols, numbers always get two decimals and a dot separator whatever
        // the device locale, so 25 becomes 25.00.
        decimalFormat = new DecimalFormat("#.00", decimalFormatSymbols);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering stops readings, and with them new beeps and needle moves, while the screen
        // is hidden.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // SENSOR_DELAY_NORMAL sets the event rate; every event from this registration arrives in
        // onSensorChanged.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
