/*
 * Runs the app's launch sequence under Robolectric: first the activity named by the package's
 * launch intent, then the one that activity recorded as started next, each built through the same
 * launch helper.
 */
package com.LanvaRo.HadithQudsi40;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here, with Robolectric as its host: starts the activity that the manifest marks
 * LAUNCHER, waits out the splash, starts the activity that the splash asked for, and prints each
 * activity's class. Not named like a test, so the plain test run skips it; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Thread.sleep(3500);
        // This intent is null if nothing was started during the wait, and launch then fails on
        // getComponent.
        launch(shadowOf(splash).getNextStartedActivity());
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        // Loads the class the intent names; asSubclass throws ClassCastException if that class is
        // not an Activity.
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume before it is returned.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("Started " + activity.getClass().getName());
        return activity;
    }
}
