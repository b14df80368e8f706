/*
 * Home screen. It hides the action bar, shows an interstitial when AdsHelper holds one and
 * otherwise constructs a new AdsHelper, then adds a banner. Four buttons share a press-shrink
 * animation group, and each gets a click listener that is handed this activity. Back is redirected
 * to BackActivity instead of closing the page.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsHelper;
import app.ads.BannerHelper;
import app.listeners.CameraPermissionClickListener;
import app.listeners.IntentResultListener;
import app.listeners.OpenGraphViewListener;
import app.listeners.OpenMeterViewListener;
import app.listeners.OpenTipsListener;

import ui.press.ScaleTouchAnimator;
import ui.press.ScaleTouchAnimatorGroup;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

public class MainPage extends AppCompatActivity {

    public static final int REQUEST_CODE = 0;

    public ActivityResultLauncher<Intent> resultLauncher;

    public MainPage() {
        super();
        // Registering in the constructor satisfies the AndroidX rule that result launchers be
        // registered before the activity is started; results go to IntentResultListener.INSTANCE.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                IntentResultListener.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        // Throws NullPointerException if the theme provides no support action bar.
        Objects.requireNonNull(supportActionBar).hide();
        setContentView(R.layout.main_page);

        //Ads Helper
        InterstitialAd ad = AdsHelper.ad;
        if (ad != null) {
            ad.show(this);
        } else {
            new AdsHelper(this);
        }

        //Banner
        FrameLayout mainFrame = findViewById(R.id.mainFrame);
        new BannerHelper(this, mainFrame);


        // In distance mode, each button shrinks so that about 5dp comes off each end of its longer
        // side. For example, at density 2 a button 200px wide loses 10px per side, giving a scale
        // of 180/200 = 0.9.
        final ScaleTouchAnimatorGroup animatorGroup =
              new ScaleTouchAnimatorGroup(
                findViewById(R.id.btn_instructions),
                findViewById(R.id.btn_graph),
                findViewById(R.id.btn_infrared),
                findViewById(R.id.btn_meter));

        // mode 1: 按下时缩进 5dp
        animatorGroup.setScale(1, 5.0f);
        animatorGroup.setPressDuration(50L);
        animatorGroup.setReleaseDuration(125L);
        animatorGroup.setPressInterpolator(ScaleTouchAnimator.DEFAULT_INTERPOLATOR);
        animatorGroup.setReleaseInterpolator(ScaleTouchAnimator.DEFAULT_INTERPOLATOR);


                    // Each listener receives this activity.
                    findViewById(R.id.btn_instructions).setOnClickListener(new OpenTipsListener(this));
                   findViewById(R.id.btn_meter).setOnClickListener(new OpenMeterViewListener(this));
                   findViewById(R.id.btn_graph).setOnClickListener(new OpenGraphViewListener(this));
                    findViewById(R.id.btn_infrared).setOnClickListener(new CameraPermissionClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back starts BackActivity without finishing this page, so MainPage stays underneath it.
        startActivity(new Intent(this, BackActivity.class));
    }



}
