/*
 * Builds whatever activity the launcher intent names, polls that splash's shadow for its next
 * started intent, then builds that screen and prints every text view under its content. Both
 * screens go through start, which loads the class named by the intent's component and runs it
 * through create, start and resume.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app as a phone's launcher does, lets the splash pass and prints the
 * screen that follows. Run by the README's start command, not by the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Started " + splash.getClass().getSimpleName());
        Intent next = null;
        // Polls at most 100 times, 100 ms apart, so the splash gets about 10 s of real time; if
        // nothing is started, next stays null and start then fails on it.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Runs anything still queued on the main looper before the next screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        Activity page = start(next);
        System.out.println("After the splash: " + page.getClass().getSimpleName()
                + (splash.isFinishing() ? " (splash finished)" : ""));
        print(page.findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth first; text views are printed and not descended into, and views that
     * are neither kind are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
