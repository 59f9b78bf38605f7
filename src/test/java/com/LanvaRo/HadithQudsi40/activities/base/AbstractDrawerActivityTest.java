/*
 * Exercises the navigation drawer through HomeActivity. Choosing a numbered item starts that page
 * with new-task and clear-top flags and finishes home, while choosing the current screen only
 * closes the drawer. The toolbar toggle opens the drawer, back closes an open drawer before it
 * leaves the screen, and the floating button shows a snackbar. JUnit creates a new instance per
 * test method, so the field initialisers give each test a fresh activity.
 */
package com.LanvaRo.HadithQudsi40.activities.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.HadithQudsi40.R;
import com.LanvaRo.HadithQudsi40.activities.page_5;
import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AbstractDrawerActivityTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    /**
     * Tests open this drawer without animation and read its state only after settle().
     */
    private final DrawerLayout drawer = home.findViewById(R.id.drawer_layout);

    /**
     * Passes the real menu item, as the NavigationView would, and returns the handler's answer,
     * where true marks the item as handled.
     */
    private boolean choose(int itemId) {
        NavigationView navigationView = home.findViewById(R.id.nav_view);
        return home.onNavigationItemSelected(navigationView.getMenu().findItem(itemId));
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, which would drive it. */
    private void settle() {
        // Moves the looper clock a second ahead so the drawer's scroller is past its animation
        // time; computeScroll then applies the end position, and the last idle runs whatever that
        // posts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choosingAPageOpensItAndFinishesTheCurrentScreen() {
        assertTrue(choose(R.id.nav_5));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(page_5.class.getName(), next.getComponent().getClassName());
        // Compares the whole flag set, so any extra flag added to the intent also fails this.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(home.isFinishing());
    }

    @Test
    public void choosingTheScreenShownStartsNothingAndClosesTheDrawer() {
        // Opened without animation, so the drawer is open at once and only the close needs
        // settle().
        drawer.openDrawer(GravityCompat.START, false);

        assertTrue(choose(R.id.nav_home));
        settle();

        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void toolbarToggleOpensTheDrawer() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // Clicks every ImageButton child, the navigation toggle among them; any other image button
        // would be clicked as well.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle();

        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerAndStays() {
        drawer.openDrawer(GravityCompat.START, false);

        home.onBackPressed();
        settle();

        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    @Test
    public void backWithTheDrawerClosedLeavesTheScreen() {
        // No settle here: with the drawer closed, back must finish the screen at once.
        home.onBackPressed();

        assertTrue(home.isFinishing());
    }

    @Test
    public void buttonShowsTheSnackbar() {
        home.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();

        // Looks up the Material library's own text id inside the snackbar, since the app defines
        // no id for it.
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Replace with your own action", text.getText().toString());
    }
}
