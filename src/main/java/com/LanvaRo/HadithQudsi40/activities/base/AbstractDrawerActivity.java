/*
 * Provides a shared screen frame for the app's page activities. Each subclass supplies only a
 * layout id, which is inflated into the main_content frame of a common layout that also holds a
 * toolbar, a floating button and a navigation drawer. Picking a drawer item maps its menu id to an
 * activity class and replaces the current activity with it, unless that class is already showing,
 * and the drawer is closed in every case. A back press first closes an open drawer before leaving
 * the screen. onCreate builds the screen in a fixed order: layout, toolbar, page content, drawer
 * toggle, then the navigation listener.
 */
package com.LanvaRo.HadithQudsi40.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.HadithQudsi40.R;
import com.LanvaRo.HadithQudsi40.activities.page_1;
import com.LanvaRo.HadithQudsi40.activities.page_10;
import com.LanvaRo.HadithQudsi40.activities.page_11;
import com.LanvaRo.HadithQudsi40.activities.page_13;
import com.LanvaRo.HadithQudsi40.activities.page_15;
import com.LanvaRo.HadithQudsi40.activities.page_16;
import com.LanvaRo.HadithQudsi40.activities.page_17;
import com.LanvaRo.HadithQudsi40.activities.page_18;
import com.LanvaRo.HadithQudsi40.activities.page_19;
import com.LanvaRo.HadithQudsi40.activities.page_2;
import com.LanvaRo.HadithQudsi40.activities.page_20;
import com.LanvaRo.HadithQudsi40.activities.page_21;
import com.LanvaRo.HadithQudsi40.activities.page_22;
import com.LanvaRo.HadithQudsi40.activities.page_23;
import com.LanvaRo.HadithQudsi40.activities.page_24;
import com.LanvaRo.HadithQudsi40.activities.page_25;
import com.LanvaRo.HadithQudsi40.activities.page_26;
import com.LanvaRo.HadithQudsi40.activities.page_27;
import com.LanvaRo.HadithQudsi40.activities.page_28;
import com.LanvaRo.HadithQudsi40.activities.page_3;
import com.LanvaRo.HadithQudsi40.activities.page_32;
import com.LanvaRo.HadithQudsi40.activities.page_33;
import com.LanvaRo.HadithQudsi40.activities.page_34;
import com.LanvaRo.HadithQudsi40.activities.page_35;
import com.LanvaRo.HadithQudsi40.activities.page_36;
import com.LanvaRo.HadithQudsi40.activities.page_37;
import com.LanvaRo.HadithQudsi40.activities.page_38;
import com.LanvaRo.HadithQudsi40.activities.page_39;
import com.LanvaRo.HadithQudsi40.activities.page_4;
import com.LanvaRo.HadithQudsi40.activities.page_40;
import com.LanvaRo.HadithQudsi40.activities.page_5;
import com.LanvaRo.HadithQudsi40.activities.page_6;
import com.LanvaRo.HadithQudsi40.activities.page_61;
import com.LanvaRo.HadithQudsi40.activities.page_7;
import com.LanvaRo.HadithQudsi40.activities.page_8;
import com.LanvaRo.HadithQudsi40.activities.page_9;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

public abstract class AbstractDrawerActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned at the end of onCreate, so a subclass can use it only after its call to
     * super.onCreate returns; before that it is null.
     */
    protected NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first: every findViewById below searches this layout and would return null
        // without it.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle can show
        // its drawer icon there.
        setSupportActionBar(toolbar);

        FrameLayout content = findViewById(R.id.main_content);
        // getLayoutId runs here, inside the subclass's call to super.onCreate, so it must not
        // depend on fields the subclass assigns later in its own onCreate; the inflated view is
        // attached as a child of the frame.
        getLayoutInflater().inflate(getLayoutId(), content);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state, which matters
        // when the drawer comes back already open.
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, a back press only closes it; a second press reaches the normal
        // back handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // NavigationView.OnNavigationItemSelectedListener
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each listed menu id maps to one class, and an unlisted id launches nothing but still
        // closes the drawer below. For example, tapping nav_5 while page_5 is showing fails
        // launchActivity's class check, so only the drawer closes.
        if (id == R.id.nav_home) launchActivity(HomeActivity.class);
        else if (id == R.id.nav_1) launchActivity(page_1.class);
        else if (id == R.id.nav_2) launchActivity(page_2.class);
        else if (id == R.id.nav_3) launchActivity(page_3.class);
        else if (id == R.id.nav_4) launchActivity(page_4.class);
        else if (id == R.id.nav_5) launchActivity(page_5.class);
        else if (id == R.id.nav_6) launchActivity(page_6.class);
        else if (id == R.id.nav_7) launchActivity(page_7.class);
        else if (id == R.id.nav_8) launchActivity(page_8.class);
        else if (id == R.id.nav_9) launchActivity(page_9.class);
        else if (id == R.id.nav_10) launchActivity(page_10.class);
        else if (id == R.id.nav_11) launchActivity(page_11.class);
        else if (id == R.id.nav_13) launchActivity(page_13.class);
        else if (id == R.id.nav_15) launchActivity(page_15.class);
        else if (id == R.id.nav_16) launchActivity(page_16.class);
        else if (id == R.id.nav_17) launchActivity(page_17.class);
        else if (id == R.id.nav_18) launchActivity(page_18.class);
        else if (id == R.id.nav_19) launchActivity(page_19.class);
        else if (id == R.id.nav_20) launchActivity(page_20.class);
        else if (id == R.id.nav_21) launchActivity(page_21.class);
        else if (id == R.id.nav_22) launchActivity(page_22.class);
        else if (id == R.id.nav_23) launchActivity(page_23.class);
        else if (id == R.id.nav_24) launchActivity(page_24.class);
        else if (id == R.id.nav_25) launchActivity(page_25.class);
        else if (id == R.id.nav_26) launchActivity(page_26.class);
        else if (id == R.id.nav_27) launchActivity(page_27.class);
        else if (id == R.id.nav_28) launchActivity(page_28.class);
        else if (id == R.id.nav_32) launchActivity(page_32.class);
        else if (id == R.id.nav_33) launchActivity(page_33.class);
        else if (id == R.id.nav_34) launchActivity(page_34.class);
        else if (id == R.id.nav_35) launchActivity(page_35.class);
        else if (id == R.id.nav_36) launchActivity(page_36.class);
        else if (id == R.id.nav_37) launchActivity(page_37.class);
        else if (id == R.id.nav_38) launchActivity(page_38.class);
        else if (id == R.id.nav_39) launchActivity(page_39.class);
        else if (id == R.id.nav_40) launchActivity(page_40.class);
        else if (id == R.id.nav_61) launchActivity(page_61.class);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled for any id, including ones matched by no branch
        // above.
        return true;
    }

    private void launchActivity(Class<?> cls) {
        // Compares the exact runtime class, so a subclass of the target counts as different and is
        // replaced.
        if (this.getClass() != cls) {
            startActivity(makePageIntent(cls));
            // Zero for both animations switches pages with no transition.
            overridePendingTransition(0, 0);
            // Finishing this page keeps it off the back stack, so Back from the new page does not
            // return here.
            finish();
        }
    }

    public Intent makePageIntent(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // With CLEAR_TOP, if the target already exists in the task, the activities above it are
        // cleared instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Layout resource shown inside main_content; read once in each onCreate.
     */
    public abstract int getLayoutId();
}
