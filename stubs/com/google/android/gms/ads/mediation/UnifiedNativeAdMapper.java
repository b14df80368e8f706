// Stand-in for the ads SDK's UnifiedNativeAdMapper: the fields a mapper fills, and
// trackViews(view, clickable, nonClickable) that tracks the ad's views.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    public String headline;
    public List<Object> images;
    public String body;
    public Object icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object extras;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public VideoController videoController;

    public void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }
}
