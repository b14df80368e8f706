// Stand-in for AndroidX AppCompat's AppCompatActivity: a platform Activity whose support action bar is
// the platform one and whose result launchers hand on to startActivityForResult.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    private final List<ActivityResultCallback<ActivityResult>> resultCallbacks = new ArrayList<>();

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Usable from the constructor: the launcher's request code is its callback's index. */
    public ActivityResultLauncher<Intent> registerForActivityResult(
            ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback<ActivityResult> callback) {
        // Request codes count up from 0 in registration order; AndroidX's registry generates its
        // own codes.
        final int requestCode = resultCallbacks.size();
        resultCallbacks.add(callback);
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, Bundle options) {
                startActivityForResult(input, requestCode, options);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) {
            // Only the result code is delivered; AndroidX also passes the returned Intent.
            resultCallbacks.get(requestCode).onActivityResult(new ActivityResult(resultCode));
        }
    }
}
