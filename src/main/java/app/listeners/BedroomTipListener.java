/*
 * On click, opens TipsDetail from the Tips activity, passing a fixed title and the
 * R.string.badroom text as the "title" and "tips_detail" extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.calraTo.hiddencamera.detetor.finder.activities.Tips;
import com.calraTo.hiddencamera.detetor.finder.activities.TipsDetail;

import java.util.Objects;

public final class BedroomTipListener implements View.OnClickListener {
    public final Tips tips;

    public BedroomTipListener(Tips tips) {
        this.tips = tips;
    }

    @Override
    public final void onClick(View view) {
        Tips activity = this.tips;
        // A null activity throws NullPointerException here, before the Intent is built or any
        // resource is read.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, TipsDetail.class);
        intent.putExtra("title", "CAM Possibility in Bedroom is 15%");
        intent.putExtra("tips_detail", activity.getResources().getString(R.string.badroom));
        activity.startActivity(intent);
    }
}
