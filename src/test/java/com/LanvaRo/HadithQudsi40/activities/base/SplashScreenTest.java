/*
 * Checks Splash_screen's delayed hand-off. Nothing starts right after setup, and after a real
 * 3.5-second sleep HomeActivity has been started and the splash is finishing. Pressing back during
 * the wait finishes the splash and no home screen is ever started.
 */
package com.LanvaRo.HadithQudsi40.activities.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensHomeAfterItsWaitAndFinishes() throws InterruptedException {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Real time passes while the main looper is not advanced, so this passes only if the
        // splash's wait ends within 3.5 seconds without needing the looper.
        Thread.sleep(3500);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheWaitOpensNoHome() throws InterruptedException {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        // Pressed right after setup, before the wait ends; the finish must also stop the later
        // start of home.
        splash.onBackPressed();

        Thread.sleep(3500);

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
