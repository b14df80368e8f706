/*
 * Drives the three detector screens with fake magnetometer readings and checks the text, beep,
 * alarm, needle and camera preview that each reading produces. Before every test a magnetometer is
 * registered with Robolectric's sensor manager so the screens find one. read broadcasts a reading
 * to every listener registered at that moment, and bands builds a fresh screen for each reading so
 * no earlier state carries over. Lifecycle steps through ActivityController check that sensors,
 * the camera and beep players are released.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.calraTo.hiddencamera.detetor.finder.R;

import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DetectorScreensTest {
    private SensorManager sensorManager;
    private Sensor magnetometer;

    @Before
    public void phoneWithMagnetometer() {
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensorManager).addSensor(magnetometer);
        // Every media source reports a 150 ms duration and no preparation delay, so the screens'
        // beep players can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(150, 0));
    }

    private void read(float x, float y, float z) {
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[] {x, y, z}).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Also false for a null player, so a screen that never created its beep counts as silent.
     */
    private static boolean started(MediaPlayer player) {
        return player != null && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    @Test
    public void cameraViewLabelsTheFieldAndShowsTheDotFrom45() {
        Camera_View activity = Robolectric.buildActivity(Camera_View.class).setup().get();
        // 27, 36, 0 has length exactly 45, the lowest reading that shows the label and the alarm;
        // 44.9 just below it shows the reassurance text and hides the alarm.
        read(27, 36, 0);
        assertEquals("COMPUTER/TV/MOBILE DETECTED", text(activity, R.id.bottomText));
        assertEquals(View.VISIBLE, activity.alarmImage.getVisibility());
        read(44.9f, 0, 0);
        assertEquals(activity.getString(R.string.dontWorry), text(activity, R.id.bottomText));
        assertEquals(View.GONE, activity.alarmImage.getVisibility());
    }

    /** Each case is a reading, the band text and whether the beep started; each reading goes to a new screen. */
    private <T extends Activity & SensorEventListener> void bands(Class<T> screen, int textId, Function<T, MediaPlayer> beep, Object... cases) {
        for (int i = 0; i < cases.length; i += 3) {
            T activity = Robolectric.buildActivity(screen).setup().get();
            read(((Number) cases[i]).floatValue(), 0, 0);
            assertEquals("at " + cases[i], cases[i + 1], text(activity, textId));
            assertEquals("at " + cases[i], cases[i + 2], started(beep.apply(activity)));
            // Unregistering stops this screen from hearing the next case's reading, which read
            // sends to every registered listener.
            sensorManager.unregisterListener(activity);
        }
    }

    @Test
    public void cameraViewBandEdges() {
        // Camera_View has no beep, so every expected beep is false; the edges show that 60, 120
        // and 140 belong to the lower band and that each half step above them starts the next
        // band.
        bands(Camera_View.class, R.id.bottomText, activity -> null,
                60, "COMPUTER/TV/MOBILE DETECTED", false, 60.5, "POTENTIAL CAMERA/SMALL SPEAKER DETECTED", false,
                120, "POTENTIAL CAMERA/SMALL SPEAKER DETECTED", false,
                120.5, "POTENTIAL CAMERA DETECTED", false, 140, "POTENTIAL CAMERA DETECTED", false,
                140.5, "DETECTED HIGH RADIATIONS", false);
    }

    @Test
    public void cameraViewPreviewsAtTheLargestSizeThatFitsAndReleasesOnPause() {
        ActivityController<Camera_View> controller = Robolectric.buildActivity(Camera_View.class).setup();
        Camera_View activity = controller.get();
        Camera camera = activity.camera;
        Camera.Parameters parameters = camera.getParameters();
        // Starts the supported list empty and adds three sizes, out of order.
        shadowOf(parameters).initSupportedPreviewSizes();
        shadowOf(parameters).addSupportedPreviewSize(960, 720);
        shadowOf(parameters).addSupportedPreviewSize(640, 480);
        shadowOf(parameters).addSupportedPreviewSize(1280, 720);
        camera.setParameters(parameters);
        // Robolectric's surface holder has no surface; a phone's has one by the time it changes.
        activity.surfaceHolder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return new Surface();
            }
        };
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) activity.findViewById(R.id.surfaceView)).getFakeSurfaceHolder();

        // A 100 by 100 surface fits none of the three sizes, so no preview starts.
        holder.emitSurfaceChanged(0, 100, 100);
        assertFalse(shadowOf(camera).isPreviewing());
        assertFalse(activity.previewStarted);

        // At 1000 by 700, 1280x720 is too wide and 960x720 too tall, which leaves 640x480 as the
        // largest size that fits.
        holder.emitSurfaceChanged(0, 1000, 700);
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        assertEquals(640, size.width);
        assertEquals(480, size.height);

        // Pausing must release the camera, clear the field and unregister the sensor listener.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(activity.camera);
        assertFalse(shadowOf(sensorManager).hasListener(activity));
    }

    @Test
    public void graphViewShowsAxesHalfMagnitudeProgressAndBand() {
        ActivityController<GraphView> controller = Robolectric.buildActivity(GraphView.class).setup();
        GraphView activity = controller.get();
        // 30, 40, 0 has length 50: the axes show the raw values, the progress text shows half of
        // 50 as 25.00, and 50 falls in the weak band with no beep.
        read(30, 40, 0);
        assertEquals("30.0", text(activity, R.id.xAxis));
        assertEquals("40.0", text(activity, R.id.yAxis));
        assertEquals("0.0", text(activity, R.id.zAxis));
        assertEquals("25.00", text(activity, R.id.txtProgress));
        assertEquals(16, activity.progressBar.getProgress());
        assertEquals("WEAK RADIATION DETECTED", text(activity, R.id.tv_detectCam));
        assertFalse(started(activity.beepPlayer));
        // 100 lies in the beeping range, so the beep player starts.
        read(100, 0, 0);
        assertTrue(started(activity.beepPlayer));

        MediaPlayer beep = activity.beepPlayer;
        controller.pause();
        assertFalse(shadowOf(sensorManager).hasListener(activity));
        controller.resume();
        assertTrue(shadowOf(sensorManager).hasListener(activity));
        // After the full teardown the player is in END, Robolectric's state for a released player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(beep).getState());

        activity.onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertEquals("High Accuracy", ShadowLog.getLogsForTag("Sensor_is").get(0).msg);
    }

    @Test
    public void graphViewBandEdgesAndBeepBounds() {
        // The beep sounds at 70.5 and 120.5 but not at 70 or 140, so its bounds differ from the
        // text bands: it starts just above 70 and stops somewhere between 120.5 and 140.
        bands(GraphView.class, R.id.tv_detectCam, activity -> activity.beepPlayer,
                44.9, "NO NEED TO WORRY", false, 45, "WEAK RADIATION DETECTED", false,
                70, "WEAK RADIATION DETECTED", false, 70.5, "POTENTIAL RADIATION DETECTED", true,
                120, "POTENTIAL RADIATION DETECTED", true, 120.5, "HIGH POTENTIAL RADIATION DETECTED", true,
                140, "HIGH POTENTIAL RADIATION DETECTED", false, 140.5, "EXTREMELY HIGH RADIATIONS DETECTED", false);
    }

    @Test
    public void meterViewTurnsTheNeedleAndShowsTheValue() {
        ActivityController<Meter_View> controller = Robolectric.buildActivity(Meter_View.class).setup();
        Meter_View activity = controller.get();
        // 52.8 shows as 52 in both value views, so the value is cut rather than rounded, while the
        // needle ends at 52.8 degrees, one degree per unit.
        read(52.8f, 0, 0);
        assertEquals("52 " + activity.getString(R.string.decimalFormat), text(activity, R.id.value));
        assertEquals("52", text(activity, R.id.value_small));
        assertEquals("COMPUTER/TV/MOBILE DETECTED", text(activity, R.id.banner_txt));
        assertEquals(52.8f, endAngle(activity.needleImage.getAnimation()), 0.01f);
        assertFalse(started(activity.mediaPlayer));

        // 0.5 reads as 0, shows No Sensor in the small view and gives the lowest band text.
        read(0.5f, 0, 0);
        assertEquals("No Sensor", text(activity, R.id.value_small));
        assertEquals("0 " + activity.getString(R.string.decimalFormat), text(activity, R.id.value));
        assertEquals("NO POTENTIAL CAMERA DETECTED", text(activity, R.id.banner_txt));

        read(100, 0, 0);
        MediaPlayer beep = activity.mediaPlayer;
        assertTrue(started(beep));
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(beep).getState());
    }

    /** The needle's angle once its rotation has run to the end. */
    private static float endAngle(Animation rotation) {
        // initialize gives the rotation its view and parent sizes, which it needs before it can
        // produce a transformation.
        Transformation transformation = new Transformation();
        rotation.initialize(10, 10, 10, 10);
        // The call at time 0 starts the animation and the call at 10000 ms is taken to be past its
        // end, so the matrix holds the final rotation.
        rotation.getTransformation(0, transformation);
        rotation.getTransformation(10000, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // For a rotation matrix, entry 0 is the cosine and entry 3 the sine, so atan2 returns the
        // angle, within -180 to 180 degrees.
        return (float) Math.toDegrees(Math.atan2(values[3], values[0]));
    }

    @Test
    public void meterViewBandEdgesAndBeepBounds() {
        // Here the beep starts from 60.5 and is still on at 120.5 but off at 140, whereas
        // GraphView's beep starts only above 70.
        bands(Meter_View.class, R.id.banner_txt, activity -> activity.mediaPlayer,
                44.9, "NO POTENTIAL CAMERA DETECTED", false, 45, "COMPUTER/TV/MOBILE DETECTED", false,
                60, "COMPUTER/TV/MOBILE DETECTED", false, 60.5, "POTENTIAL CAMERA/SMALL SPEAKER DETECTED", true,
                120.5, "POTENTIAL CAMERA DETECTED", true, 140, "POTENTIAL CAMERA DETECTED", false,
                140.5, "DETECTED HIGH RADIATIONS", false);
    }
}
