/*
 * Gives one view a press effect. A touch listener shrinks the view on ACTION_DOWN and restores it
 * on ACTION_UP, ACTION_CANCEL or the first move outside its bounds. Each change runs paired
 * scaleX/scaleY animators. The shrink is a fixed scale in mode 0, or a dp inset turned into a
 * scale from the measured size in mode 1. Each new animation cancels the previous set, and the
 * listener always returns false, so normal click handling still gets every event.
 */
package ui.press;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;

public class ScaleTouchAnimator implements PressAnimatorBuilder {

    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR =
            new AccelerateDecelerateInterpolator();

    /**
     * Dereferenced without checks in the size getters and animateScale; attach is the only place
     * that checks it.
     */
    public WeakReference<View> viewRef;
    public AccelerateDecelerateInterpolator pressInterpolator;
    public AccelerateDecelerateInterpolator releaseInterpolator;

    /**
     * pressedScale is used in mode 0; pressedDistance, in dp, is used in mode 1.
     */
    public float pressedScale;
    public float pressedDistance;

    // 0: 按比例缩放, 1: 按距离(dp)缩小
    public int mode = 0;

    // 当抬起后 回到的长宽的比例
    public final float restScale;

    /**
     * Both are in milliseconds.
     */
    public long pressDuration;
    public long releaseDuration;

    /**
     * The last started set, kept so the next press or release can cancel it.
     */
    public AnimatorSet animatorSet;

    public ScaleTouchAnimator(View view) {
        pressedScale = 0.97f;
        pressedDistance = 2.0f;
        pressDuration = 50L;
        releaseDuration = 125L;
        pressInterpolator = DEFAULT_INTERPOLATOR;
        releaseInterpolator = DEFAULT_INTERPOLATOR;

        viewRef = new WeakReference<>(view);
        // onTouch animates only clickable views, so this enables the effect.
        viewRef.get().setClickable(true);

        // 当抬起后
        restScale = view.getScaleX();
    }

    /**
     * Both sizes are 0 before the view's first measure pass.
     */
    public final int getViewHeight() {
        return viewRef.get().getMeasuredHeight();
    }

    public final int getViewWidth() {
        return viewRef.get().getMeasuredWidth();
    }

    /**
     * 点击有效区域
     */
    public PressAnimatorBuilder attach(View.OnTouchListener listener) {
        // If the view is gone, nothing is installed, but this is still returned.
        if (viewRef.get() != null) {
            viewRef.get()
                    .setOnTouchListener(
                            new View.OnTouchListener() {
                                // The view's bounds in parent coordinates, captured at
                                // ACTION_DOWN.
                                public Rect bounds;
                                // Set once the finger leaves the bounds, so the release animation
                                // runs only once per gesture and later moves are ignored.
                                public boolean moved;

                                @Override
                                public boolean onTouch(View view, MotionEvent event) {

                                    if (view.isClickable()) {
                                        int action = event.getAction();
                                        int mode;
                                        float scale;
                                        float distance;
                                        long duration;
                                        AccelerateDecelerateInterpolator interpolator;
                                        if (action == MotionEvent.ACTION_DOWN) {
                                            moved = false;
                                            bounds =
                                                    new Rect(
                                                            view.getLeft(),
                                                            view.getTop(),
                                                            view.getRight(),
                                                            view.getBottom());
                                            mode = ScaleTouchAnimator.this.mode;
                                            scale = pressedScale;
                                            distance = pressedDistance;
                                            duration = pressDuration;
                                            interpolator = pressInterpolator;
                                        } else {
                                            if (action == MotionEvent.ACTION_MOVE) {
                                                if (bounds == null || moved) {
                                                    return false;
                                                }
                                                // getX/getY are view-relative, so adding left/top
                                                // moves them into the parent coordinates of bounds.
                                                // With left 100 and width 200, getX 250 tests 350,
                                                // which is outside, so the view restores.
                                                if (!bounds.contains(
                                                        view.getLeft() + (int) event.getX(),
                                                        view.getTop() + (int) event.getY())) {
                                                    moved = true;
                                                } else {
                                                    return false;
                                                }
                                            } else if (action != MotionEvent.ACTION_CANCEL
                                                    && action != MotionEvent.ACTION_UP) {
                                                return false;
                                            }

                                            mode = ScaleTouchAnimator.this.mode;
                                            scale = restScale;
                                            // A distance of 0 makes animateScale fall back to
                                            // restScale in mode 1 as well.
                                            distance = 0;
                                            duration = releaseDuration;
                                            interpolator = releaseInterpolator;
                                        }
                                        animateScale(
                                                ScaleTouchAnimator.this, view, mode, scale,
                                                distance, duration, interpolator, action);
                                    }
                                    return false;
                                }
                            });
        }

        return this;
    }

    /**
     * Static, with the owning animator passed in, because the touch listener calls it for the
     * animator it belongs to.
     */
    public static void animateScale(
            ScaleTouchAnimator obj, View view, int modeRes, float scale, float distance, long duration,
            TimeInterpolator timeInterpolator, int pressOrRelease) {

        if (modeRes == 1) {
            // 错误用法。可能会导致长度 <= 0 ，无意义
            if (distance > 0) {

                Resources resources = obj.viewRef.get().getResources();

                // DisplayMetrics是获取相关的显示参数的
                DisplayMetrics dm = resources.getDisplayMetrics();
                // dp 转 px
                distance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, distance, dm);

                // The scale comes from the longer side. With width 300px, height 100px and 5dp at
                // density 2 (10px), the scale is (300 - 20) / 300 ≈ 0.933, applied to both axes.
                if (obj.getViewWidth() > obj.getViewHeight()) {
                    // An inset longer than the side leaves the scale at 1, meaning no shrink.
                    if (distance > obj.getViewWidth()) {
                        // 不能缩小到没有
                        scale = 1f;
                    } else {
                        // 两边各缩进 distance 后的比例
                        scale = (obj.getViewWidth() - (distance * 2)) / obj.getViewWidth();
                    }

                } else {
                    if (distance > obj.getViewHeight()) {
                        scale = 1f;
                    } else {
                        scale = (obj.getViewHeight() - (distance * 2)) / obj.getViewHeight();
                    }
                }
            } else {
                // This is the path taken on release in mode 1, since the release passes a distance
                // of 0.
                scale = obj.restScale;
            }
        }

        // Cancelling both the view's property animator and the previous set stops press and
        // release animations from fighting.
        view.animate().cancel();
        if (obj.animatorSet != null) {
            obj.animatorSet.cancel();
        }

        // With a single value, each animator starts from the view's current scale, so a release
        // during a press continues smoothly from wherever the press had reached.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "scaleX", scale);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", scale);
        // 更改动画的插值器，控制动画变换的速率
        objectAnimator.setInterpolator(timeInterpolator);
        objectAnimator.setDuration(duration);
        objectAnimator2.setInterpolator(timeInterpolator);
        objectAnimator2.setDuration(duration);
        obj.animatorSet = new AnimatorSet();
        // Both axes run together with the same duration and interpolator.
        obj.animatorSet.play(objectAnimator).with(objectAnimator2);
        // 结束后监听
        objectAnimator.addListener(new ScaleAnimatorListener(obj));
        // 更新监听
        objectAnimator.addUpdateListener(new ParentInvalidateListener(obj, view));
        // 开始动画
        obj.animatorSet.start();
    }
}
