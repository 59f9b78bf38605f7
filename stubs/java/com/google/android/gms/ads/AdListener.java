// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// that this app calls. No ad server is reachable, so no ad content is ever drawn.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
