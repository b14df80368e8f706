/*
 * Displays one tip: it shows or prepares an interstitial, attaches a banner, installs the toolbar
 * as the action bar titled Instructions with an up arrow, and fills the heading and body from the
 * launching intent's title and tips_detail string extras.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.AdsHelper;
import app.ads.BannerHelper;

import java.util.Objects;

public class TipsDetail extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tips_detail);

        InterstitialAd ad = AdsHelper.ad;
        if (ad != null) {
            ad.show(this);
        } else {
            new AdsHelper(this);
        }

        FrameLayout frameLayout = findViewById(R.id.tipDetailBanner);
        new BannerHelper(this, frameLayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before getSupportActionBar, which would otherwise return null and make
        // requireNonNull throw.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("Instructions");

        ActionBar actionBar3 = getSupportActionBar();
        Objects.requireNonNull(actionBar3);
        actionBar3.setDisplayHomeAsUpEnabled(true);

        final TextView textView = findViewById(R.id.txt_description);

        final TextView tvTitle = findViewById(R.id.tvTitle);

        // Only the extras bundle is checked; a missing key yields null, and setText(null) leaves
        // that view empty.
        if (getIntent().getExtras() != null) {
            String title = getIntent().getStringExtra("title");
            tvTitle.setText(title);

            textView.setText(getIntent().getStringExtra("tips_detail"));
        }
    }
}
