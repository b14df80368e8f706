/*
 * On click, opens TipsDetail from the Tips activity, passing a fixed dressing-room title and the
 * R.string.changingroom text as the "title" and "tips_detail" extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.calraTo.hiddencamera.detetor.finder.activities.Tips;
import com.calraTo.hiddencamera.detetor.finder.activities.TipsDetail;

import java.util.Objects;

public final class ChangingRoomTipListener implements View.OnClickListener {
    public final Tips tips;

    public ChangingRoomTipListener(Tips tips) {
        this.tips = tips;
    }

    @Override
    public final void onClick(View view) {
        Tips activity = this.tips;
        // A null activity throws NullPointerException here, so no Intent is built and nothing is
        // started.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, TipsDetail.class);
        intent.putExtra("title", "CAM POSSIBILITY IN DRESSING ROOM IS 20%");
        intent.putExtra("tips_detail", activity.getResources().getString(R.string.changingroom));
        activity.startActivity(intent);
    }
}
