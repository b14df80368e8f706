/*
 * Robolectric tests of the tips screens. The first test taps each of the four room buttons on Tips
 * and checks that it starts TipsDetail with a "title" extra and a "tips_detail" body string. The
 * second starts TipsDetail with both extras and checks that they appear in its title and
 * description views, under an "Instructions" action bar that shows the up arrow. The third starts
 * it with no extras and checks the text it shows then.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calraTo.hiddencamera.detetor.finder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    @Test
    public void eachButtonOpensItsTip() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // take clicks.
        Tips tips = Robolectric.buildActivity(Tips.class).setup().get();
        // The three arrays are parallel: index i pairs a button with its expected title and body
        // resource, so adding a room means extending all of them in the same order.
        int[] buttons = {R.id.btnBedrrom, R.id.btnBathroom, R.id.btnDressingRoom, R.id.btnOutdoor};
        // Titles are compared exactly, so their mixed casing must match the extra Tips sends.
        String[] titles = {"CAM Possibility in Bedroom is 15%", "CAM POSSIBILITY IN BATHROOM IS 12%",
                "CAM POSSIBILITY IN DRESSING ROOM IS 20%", "OutSide You Might Be Under CCTV"};
        int[] bodies = {R.string.badroom, R.string.bathroom, R.string.changingroom, R.string.outside};
        for (int i = 0; i < buttons.length; i++) {
            MainPageTest.tap(tips.findViewById(buttons[i]));
            // getNextStartedActivity removes and returns the oldest recorded start, so each pass
            // reads the intent its own tap produced. A tap that starts nothing gives null, and the
            // next line fails with a NullPointerException.
            Intent detail = shadowOf(tips).getNextStartedActivity();
            assertEquals(TipsDetail.class.getName(), detail.getComponent().getClassName());
            assertEquals(titles[i], detail.getStringExtra("title"));
            // The body is compared with the resolved resource string, so editing that string's
            // text needs no change here.
            assertEquals(tips.getString(bodies[i]), detail.getStringExtra("tips_detail"));
        }
    }

    @Test
    public void detailShowsTheExtrasUnderItsToolbar() {
        Intent intent = new Intent().putExtra("title", "Bathroom").putExtra("tips_detail", "Check the mirror.");
        TipsDetail detail = Robolectric.buildActivity(TipsDetail.class, intent).setup().get();
        assertEquals("Instructions", detail.getActionBar().getTitle().toString());
        // Display options are a bitmask, so only the DISPLAY_HOME_AS_UP bit is tested; other bits
        // may be set or clear.
        assertTrue((detail.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Bathroom", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Check the mirror.", ((TextView) detail.findViewById(R.id.txt_description)).getText().toString());
    }

    @Test
    public void detailWithoutExtrasKeepsTheLayoutText() {
        // No Intent is given, so neither the "title" nor the "tips_detail" extra exists, and the
        // asserted texts are what TipsDetail shows in that case.
        TipsDetail detail = Robolectric.buildActivity(TipsDetail.class).setup().get();
        assertEquals("Tips", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Choose a room to read its tips.",
                ((TextView) detail.findViewById(R.id.txt_description)).getText().toString());
    }
}
