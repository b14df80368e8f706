/*
 * On click, starts the GraphView activity from MainPage with a plain explicit Intent carrying no
 * extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.activities.GraphView;
import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;

public final class OpenGraphViewListener implements View.OnClickListener {
    public final MainPage page;

    public OpenGraphViewListener(MainPage mainPage) {
        this.page = mainPage;
    }

    @Override
    public final void onClick(View view) {
        this.page.startActivity(new Intent(this.page, GraphView.class));
    }
}
