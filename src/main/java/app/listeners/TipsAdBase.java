/*
 * An AdListener subclass whose constructor accepts a Tips activity but ignores it.
 */
package app.listeners;

import com.calraTo.hiddencamera.detetor.finder.activities.Tips;
import com.google.android.gms.ads.AdListener;

public class TipsAdBase extends AdListener {
   public TipsAdBase(Tips tips) {
   }
}
