package app.listeners;

import com.calraTo.hiddencamera.detetor.finder.activities.Tips;

/**
 * Keeps the Tips activity it was built with and adds no methods of its own.
 */
public class TipsCallbackListener implements c.d.b.a.a.y.b_2.c_2 {
   public final Tips tips;

   public TipsCallbackListener(Tips tips) {
      this.tips = tips;
   }
}
