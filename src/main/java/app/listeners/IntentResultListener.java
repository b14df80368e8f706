/*
 * A stateless activity-result callback shared through INSTANCE. It changes no state and at most
 * writes one debug log entry.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class IntentResultListener implements ActivityResultCallback<ActivityResult> {
    public static final IntentResultListener INSTANCE = new IntentResultListener();

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Only Activity.RESULT_OK is logged; any other value passes silently.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Log.d("intentStarted", "done");
        }
    }
}
