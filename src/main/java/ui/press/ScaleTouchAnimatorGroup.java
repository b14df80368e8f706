/*
 * Builds one ScaleTouchAnimator per given view, attaches its touch listener, and applies every
 * setter to all of them, so a set of buttons shares one press setup. Setters return this for
 * chaining. Changes reach later touches, because each touch event reads the animator's fields when
 * it happens.
 */
package ui.press;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class ScaleTouchAnimatorGroup implements PressAnimatorBuilder {
    
    public final List<ScaleTouchAnimator> animators;

    /**
     * With no views the list stays empty and every setter does nothing.
     */
    public ScaleTouchAnimatorGroup(View ... views) {
        this.animators = new ArrayList<ScaleTouchAnimator>();
        for (View view : views) {
            ScaleTouchAnimator animator = new ScaleTouchAnimator(view);
            animator.attach(null);
            // A view keeps one touch listener, so this second call replaces the first one.
            animator.attach(null);
            this.animators.add(animator);
        }
    }

    public PressAnimatorBuilder setPressDuration(long duration) {
        for (ScaleTouchAnimator animator : this.animators) {
            animator.pressDuration = duration;
        }
        return this;
    }

    public PressAnimatorBuilder setReleaseDuration(long duration) {
        for (ScaleTouchAnimator animator : this.animators) {
            animator.releaseDuration = duration;
        }
        return this;
    }

    public PressAnimatorBuilder setPressInterpolator(AccelerateDecelerateInterpolator interpolator) {
        for (ScaleTouchAnimator animator : this.animators) {
            animator.pressInterpolator = interpolator;
        }
        return this;
    }

    public PressAnimatorBuilder setReleaseInterpolator(AccelerateDecelerateInterpolator interpolator) {
        for (ScaleTouchAnimator animator : this.animators) {
            animator.releaseInterpolator = interpolator;
        }
        return this;
    }

    // mode 0: scale 为按下时的缩放比例; mode 1: scale 为按下时缩进的距离(dp)
    public PressAnimatorBuilder setScale(int mode, float scale) {
        for (ScaleTouchAnimator animator : this.animators) {
            animator.mode = mode;
            if (mode == 0) {
                animator.pressedScale = scale;
            } else if (mode == 1) {
                animator.pressedDistance = scale;
            }
        }
        return this;
    }

}
