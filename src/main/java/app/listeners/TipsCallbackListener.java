/*
 * A native-ad loaded listener that keeps, in its tips field, the Tips activity it was created for.
 */
package app.listeners;

import com.calraTo.hiddencamera.detetor.finder.activities.Tips;
import com.google.android.gms.ads.nativead.NativeAd;

public class TipsCallbackListener implements NativeAd.OnNativeAdLoadedListener {
   public final Tips tips;

   public TipsCallbackListener(Tips tips) {
      this.tips = tips;
   }
}
