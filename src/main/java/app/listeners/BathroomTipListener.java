/*
 * On click, opens TipsDetail from the Tips activity, passing a fixed title and the bathroom text
 * from string resources as the "title" and "tips_detail" extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.calraTo.hiddencamera.detetor.finder.activities.Tips;
import com.calraTo.hiddencamera.detetor.finder.activities.TipsDetail;

import java.util.Objects;

public final class BathroomTipListener implements View.OnClickListener {
    public final Tips tips;

    public BathroomTipListener(Tips tips) {
        this.tips = tips;
    }

    @Override
    public final void onClick(View view) {
        Tips activity = this.tips;
        // Throws NullPointerException at once if the listener was built without an activity,
        // before any Intent is created.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, TipsDetail.class);
        intent.putExtra("title", "CAM POSSIBILITY IN BATHROOM IS 12%");
        intent.putExtra("tips_detail", activity.getResources().getString(R.string.bathroom));
        activity.startActivity(intent);
    }
}
