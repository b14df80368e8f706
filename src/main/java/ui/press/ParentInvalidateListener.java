/*
 * Redraws the view's parent on every animation frame, so the parent repaints while the child
 * scales; nothing happens once the view is detached.
 */
package ui.press;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;

public class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
  public final View view;

  public ParentInvalidateListener(ScaleTouchAnimator obj, View view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    ViewParent parent = view.getParent();
    if (parent != null) {
      ((View) parent).invalidate();
    }
  }
}
