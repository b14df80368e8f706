// Stand-in for AndroidX Activity's ActivityResultLauncher: launch(input, options) starts the activity.
package androidx.activity.result;

import android.os.Bundle;

public abstract class ActivityResultLauncher<I> {
    /**
     * AndroidX's launch takes ActivityOptionsCompat, not a Bundle.
     */
    public abstract void launch(I input, Bundle options);
}
