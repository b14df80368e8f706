package app.listeners;

import com.calraTo.hiddencamera.detetor.finder.activities.Tips;

/**
 * Built with the Tips activity but keeps no state and adds no behaviour.
 */
public class TipsAdBase extends c.d.b.a.a.c_2 {
   public TipsAdBase(Tips tips) {
   }
}
