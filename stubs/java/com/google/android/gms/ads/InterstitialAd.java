// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// that this app calls. No ad server is reachable, so no ad content is ever drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers each loadAd later on the main thread, never inside loadAd: "no fill" (error code 3), or
 * a loaded ad where a test has called setFillForTests(true). It counts the ads shown, for tests.
 */
public class InterstitialAd {
    private static final int ERROR_CODE_NO_FILL = 3;
    private static boolean fill;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;
    private int shownCount;

    public InterstitialAd(Context context) {
    }

    public static void setFillForTests(boolean fillForTests) {
        fill = fillForTests;
    }

    /**
     * Ignores the ID in this stub; the SDK stores it and uses it for every request.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean filled = fill;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = filled;
                if (adListener == null) {
                    return;
                }
                if (filled) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only clears loaded and counts here; the SDK opens a full-screen ad instead.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            shownCount++;
        }
    }

    public int getShownCount() {
        return shownCount;
    }
}
