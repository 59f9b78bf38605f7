/*
 * Checks that page activities show bundled HTML assets in their WebView. page_2 loads 2.html with
 * JavaScript and DOM storage on. Every numbered drawer item of HomeActivity starts the page_N
 * class named by its title, and that page loads N.html, which must exist. A link followed from a
 * page stays in the same WebView. Robolectric's WebView shadow records the last URL asked for
 * instead of rendering it.
 */
package com.LanvaRo.HadithQudsi40.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.LanvaRo.HadithQudsi40.R;
import com.LanvaRo.HadithQudsi40.activities.base.HomeActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

    /**
     * Serves any page class, since each page's WebView is found by the same id.
     */
    private static WebView webViewOf(Activity page) {
        return page.findViewById(R.id.webview);
    }

    @Test
    public void pageLoadsItsOwnAssetWithJavaScriptAndDomStorage() {
        WebView webView = webViewOf(Robolectric.buildActivity(page_2.class).setup().get());

        assertEquals("file:///android_asset/2.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void everyDrawerItemOpensThePageOfItsNumberShowingAnAssetThatExists() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == R.id.nav_home) {
                continue;
            }
            // The title text is taken as the page number: a title of 7 expects page_7 and 7.html,
            // which ties menu titles to class and asset names.
            String number = item.getTitle().toString();
            home.onNavigationItemSelected(item);
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Builds the expected name in page_2's package, so every page class has to live there
            // for Class.forName to find it.
            String pageClass = page_2.class.getPackage().getName() + ".page_" + number;
            assertEquals(pageClass, intent.getComponent().getClassName());

            // Starts the page with the very intent the drawer sent, so whatever that intent
            // carries reaches the page as in the app.
            Activity page = Robolectric.buildActivity(
                    Class.forName(pageClass).asSubclass(Activity.class), intent).setup().get();
            assertEquals("file:///android_asset/" + number + ".html",
                    shadowOf(webViewOf(page)).getLastLoadedUrl());
            // The loaded URL is only recorded, never fetched, so opening the asset is what proves
            // the file is packaged; a missing one throws IOException and fails the test.
            page.getAssets().open(number + ".html").close();
        }
    }

    @Test
    public void linkOpenedFromAPageLoadsInTheSameWebView() {
        WebView webView = webViewOf(Robolectric.buildActivity(page_2.class).setup().get());

        // True means the page's client handled the link itself, and the last-URL check then shows
        // it was loaded into this same WebView.
        assertTrue(shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "file:///android_asset/3.html"));
        assertEquals("file:///android_asset/3.html", shadowOf(webView).getLastLoadedUrl());
    }
}
