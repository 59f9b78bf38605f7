/*
 * Drives a page activity through setup and one main-looper idle, then checks how many requests its
 * banner recorded and how many interstitials were shown, under each of the stub InterstitialAd's
 * two answers. No fill is the default. So the second test turns fill on before building the page,
 * and the After method resets the static flag so it cannot leak into later tests in the same JVM.
 */
package com.LanvaRo.HadithQudsi40.activities;

import static org.junit.Assert.assertEquals;

import com.LanvaRo.HadithQudsi40.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageAdsTest {

    @After
    public void noFill() {
        InterstitialAd.setFillForTests(false);
    }

    @Test
    public void withNoFillTheBannerIsRequestedOnceMore() {
        page_32 page = Robolectric.buildActivity(page_32.class).setup().get();
        // InterstitialAd answers loadAd through a posted message, so without this idle no listener
        // callback runs and only the requests made during setup would be counted.
        ShadowLooper.idleMainLooper();

        AdView banner = page.findViewById(R.id.adView);
        assertEquals(3, banner.getRequests().size());
        assertEquals(0, page.interstitialAd.getShownCount());
    }

    @Test
    public void withFillTheInterstitialIsShownOnce() {
        InterstitialAd.setFillForTests(true);
        page_32 page = Robolectric.buildActivity(page_32.class).setup().get();
        ShadowLooper.idleMainLooper();

        AdView banner = page.findViewById(R.id.adView);
        // With a loaded interstitial the banner is asked one time fewer, two against three in the
        // no-fill case, and show() counts exactly once.
        assertEquals(2, banner.getRequests().size());
        assertEquals(1, page.interstitialAd.getShownCount());
    }
}
