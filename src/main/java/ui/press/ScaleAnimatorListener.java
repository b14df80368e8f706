/*
 * An AnimatorListenerAdapter with no overrides, so every callback keeps the adapter's empty
 * behaviour.
 */
package ui.press;

import android.animation.AnimatorListenerAdapter;

/**
 * The end listener added to each scale animation.
 */
public class ScaleAnimatorListener extends AnimatorListenerAdapter {
  public ScaleAnimatorListener(ScaleTouchAnimator obj) {
  }
}
