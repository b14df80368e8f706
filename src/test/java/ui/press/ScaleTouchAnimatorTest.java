/*
 * Robolectric tests of the press animation on MainPage's btn_graph button. Each test dispatches
 * synthetic touch events to the button and then advances the main looper by 300 ms, so animations
 * have ended before a scale is read. By default a press shrinks the button so that its longer side
 * loses 5 dp at each end, with equal X and Y scales, and it invalidates the parent. The later
 * tests build a ScaleTouchAnimatorGroup on the same button to check a fixed press scale, an inset
 * larger than the button, and how moves are handled.
 */
package ui.press;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.calraTo.hiddencamera.detetor.finder.R;
import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaleTouchAnimatorTest {
    private final MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
    private final View button = page.findViewById(R.id.btn_graph);

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal. Coordinates are in the button's own space because
        // the event goes straight to it, so (-50, -50) lies outside it.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // The tests read end scales, so every press or release animation must finish within these
        // 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void pressShrinksByTheDpInsetOfTheLongerSideAndInvalidatesTheParent() {
        View parent = (View) button.getParent();
        // Clearing first makes the later check prove that the press itself invalidated the parent,
        // not the earlier layout pass.
        shadowOf(parent).clearWasInvalidated();
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        float inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, page.getResources().getDisplayMetrics());
        float side = Math.max(button.getMeasuredWidth(), button.getMeasuredHeight());
        // At density 1, 5 dp is 5 px, so a 100 px longer side gives a scale of (100 - 10) / 100 =
        // 0.9.
        assertEquals((side - 2 * inset) / side, button.getScaleX(), 0.001f);
        assertEquals(button.getScaleX(), button.getScaleY(), 0);
        assertTrue(shadowOf(parent).wasInvalidated());
        touch(MotionEvent.ACTION_UP, 1, 1);
        assertEquals(1f, button.getScaleX(), 0);
    }

    @Test
    public void scaleModeReleasesOnUpAndOnCancel() {
        // A fresh group on the same button: the test expects setScale(0, 0.8f) to make later
        // presses scale to exactly 0.8.
        new ScaleTouchAnimatorGroup(button).setScale(0, 0.8f);
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(0.8f, button.getScaleX(), 0.001f);
        touch(MotionEvent.ACTION_UP, 1, 1);
        assertEquals(1f, button.getScaleX(), 0);
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        // A cancel after a down must restore scale 1, just as an up does.
        touch(MotionEvent.ACTION_CANCEL, 1, 1);
        assertEquals(1f, button.getScaleX(), 0);
    }

    @Test
    public void insetLongerThanTheSideLeavesTheScale() {
        // An inset of 10000 exceeds any button side, which would make (side - 2 * inset) / side
        // negative. The test expects the scale to stay at 1 instead.
        new ScaleTouchAnimatorGroup(button).setScale(1, 10000f);
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(1f, button.getScaleX(), 0);
    }

    @Test
    public void onlyTheFirstMoveOutOfBoundsReleasesAndNoMoveBeforeDown() {
        // The group's first animator is taken so that its animatorSet and pressedScale fields can
        // be read directly.
        ScaleTouchAnimator animator = new ScaleTouchAnimatorGroup(button).animators.get(0);
        touch(MotionEvent.ACTION_MOVE, -50, -50);
        // A move with no earlier down must not create any animation, so animatorSet is still null.
        assertNull(animator.animatorSet);

        touch(MotionEvent.ACTION_DOWN, 1, 1);
        touch(MotionEvent.ACTION_MOVE, 2, 2);
        // A move that stays inside keeps the pressed scale.
        assertEquals(animator.pressedScale, button.getScaleX(), 0.001f);
        touch(MotionEvent.ACTION_MOVE, -50, -50);
        assertEquals(1f, button.getScaleX(), 0);
        Object release = animator.animatorSet;
        touch(MotionEvent.ACTION_MOVE, -60, -60);
        // assertSame proves that the second outside move started no new animation and the release
        // from the first was kept.
        assertSame(release, animator.animatorSet);
    }
}
