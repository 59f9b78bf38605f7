/*
 * Opens the bundled asset 26.html in a WebView with JavaScript and DOM storage on, and fills the
 * layout's adView with a banner. It also builds an interstitial whose listener shows it as soon as
 * it loads, or requests a fresh banner if it fails.
 */
package com.LanvaRo.HadithQudsi40.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.LanvaRo.HadithQudsi40.R;
import com.LanvaRo.HadithQudsi40.activities.base.AbstractDrawerActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one bundled page in a WebView with banner and interstitial ads.
 */
public class page_26 extends AbstractDrawerActivity {
    private WebView webView;
    /**
     * Used by onCreate, loadInterstitial, showInterstitial and the listener; it stays null until
     * onCreate assigns it, which is why showInterstitial checks for null.
     */
    public InterstitialAd interstitialAd;
    private AdView mAdView;

       /**
        * Silences the lint warning raised by setJavaScriptEnabled(true) below.
        */
       @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede findViewById, which finds views only once the content view is set.
        super.onCreate(savedInstanceState);
          webView = findViewById(R.id.webview);
          // Without a client, a tapped link would go to another app instead of loading in this
          // view.
          webView.setWebViewClient(new MyWebViewClient());
          webView.loadUrl("file:///android_asset/26.html");
          WebSettings webSettings = webView.getSettings();
          webSettings.setJavaScriptEnabled(true);
          webSettings.setDomStorageEnabled(true);

           // For Banner Ad
           AdView adView = new AdView(this);
           adView.setAdSize(AdSize.SMART_BANNER);
           // The banner shown on screen is the layout's adView, the same view that mAdView is set
           // to further down.
           AdView bannerView = findViewById(R.id.adView);
           AdRequest adRequest = new AdRequest.Builder().build();

           // For Interstitial
           interstitialAd = new InterstitialAd(this);
           // The ad unit ID must be set before the first loadAd.
           interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
           interstitialAds();



           // This view gets no size or ad unit here, so the layout must supply both.
           bannerView.loadAd(adRequest);

           mAdView = findViewById(R.id.adView);
           AdRequest adRequestd = new AdRequest.Builder().build();
           mAdView.loadAd(adRequestd);
    }

    /**
     * Needs interstitialAd assigned and its ad unit set; onCreate does both before interstitialAds
     * calls this.
     */
    public void loadInterstitial(){
        // Load the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }
    /**
     * Shows only an ad that has finished loading; otherwise it only logs at debug level and does
     * not retry.
     */
    public void showInterstitial(){
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("AppInBackground", "App Is In Background Ad Is Not Going To Show");
        }

    }

    public void interstitialAds(){
        loadInterstitial();
        // When called on the main thread, as from onCreate, no callback can fire before this
        // listener is set.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the ad as soon as it is loaded
                showInterstitial();
            }
            // On failure only the banner is reloaded; the interstitial is not retried.
            public void onAdFailedToLoad (int errorCode){
                // This local variable shadows the field and looks the view up again; the error
                // code is not read.
                AdView mAdView = findViewById(R.id.adView);
                AdRequest adRequestd = new AdRequest.Builder().build();
                mAdView.loadAd(adRequestd);
            }
        });
    }

    /**
     * Every page class returns this same layout; only the asset file differs between them.
     */
    @Override
    public int getLayoutId(){
        return R.layout.page;
    }

}
