/*
 * Loads one bundled HTML page into a WebView and shows a banner ad plus an interstitial ad
 * alongside it. The base activity uses getLayoutId for the layout, and onCreate finds the webview
 * and adView ids within it. In onCreate the interstitial field is created and given its unit id
 * before interstitialAds runs. That method requests an ad and then attaches the listener that
 * handles the result. A loaded ad is shown at once. A failed load leads to another banner request.
 */
package com.LanvaRo.HadithQudsi40.activities;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.LanvaRo.HadithQudsi40.R;
import com.LanvaRo.HadithQudsi40.activities.base.AbstractDrawerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class page_35 extends AbstractDrawerActivity {
		private WebView webView;	

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Runs before the lookups so the base activity's setup is complete by the time they
			// happen.
			super.onCreate(savedInstanceState);
			webView = findViewById(R.id.webview);
			// Hands this WebView's navigation callbacks to MyWebViewClient rather than leaving the
			// default handling.
			webView.setWebViewClient(new MyWebViewClient());
			webView.loadUrl("file:///android_asset/35.html");
			
			WebSettings webSettings = webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setDomStorageEnabled(true);
			
			AdView adv = new AdView(this);
			adv.setAdSize(AdSize.SMART_BANNER);
			AdView mAdView = this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			
			// Must exist before interstitialAds, which loads through this field and would
			// otherwise dereference null.
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
			interstitialAds();
			
			// Sends the earlier banner request, then builds a fresh request and sends that to the
			// same adView.
			mAdView.loadAd(adRequest);
			mAdView = findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			}
		///=============Google Intertitial Ad=======////
		public InterstitialAd interstitialAd;
		    
			/**
			 * Every call creates a new request, and whether it succeeds is reported afterwards to
			 * the listener set in interstitialAds.
			 */
			public void loadInterstitial() {
		        AdRequest adRequest = new AdRequest.Builder()
		            .build();

		        interstitialAd.loadAd(adRequest);
		    }
		    public void showInterstitial() {
		        // The ad is shown only when the field is non-null and isLoaded is true; in every
		        // other case a debug message is logged instead.
		        if (interstitialAd != null && interstitialAd.isLoaded()) 
		            interstitialAd.show();
		        else
		        	 Log.d("AppInBackground", "App Is In Background Ad Is Not Going To Show");
		    }
		    
		    public void interstitialAds(){
		    	loadInterstitial();
		        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
		            public void onAdLoaded() {
		            // Because show() runs right on load, the interstitial may cover the page
		            // shortly after the screen appears.
		            showInterstitial();
		            }
		            
		            // Reload the banner when the interstitial fails to load
		            public void onAdFailedToLoad(int errorCode) {
		            	 // On interstitial failure the banner is asked to load again once, and the
		            	 // interstitial is not requested again here.
		            	 AdView mAdView = findViewById(R.id.adView);
		                 AdRequest adRequest = new AdRequest.Builder()
		                 .build();
		                 mAdView.loadAd(adRequest);
		            }
		            
		            });
		        }
			@Override
			public int getLayoutId() {
				// The layout given here must hold the webview and adView ids that onCreate depends
				// on.
				return R.layout.page;
			}
		}
