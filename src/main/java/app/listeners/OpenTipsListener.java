/*
 * On click, starts the Tips activity from MainPage with a plain explicit Intent carrying no
 * extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;
import com.calraTo.hiddencamera.detetor.finder.activities.Tips;

public final class OpenTipsListener implements View.OnClickListener {
    public final MainPage page;

    public OpenTipsListener(MainPage mainPage) {
        this.page = mainPage;
    }

    @Override
    public final void onClick(View view) {
        this.page.startActivity(new Intent(this.page, Tips.class));
    }
}
