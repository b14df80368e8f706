// Stand-in for AndroidX Activity's ActivityResultLauncher: a(input, options) launches.
package androidx.activity.result;

import android.os.Bundle;

public abstract class ActivityResultLauncher<I> {
    public abstract void a(I input, Bundle options);
}
