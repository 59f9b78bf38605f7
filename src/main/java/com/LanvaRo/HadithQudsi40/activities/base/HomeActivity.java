/*
 * Returns the home layout id and inherits everything else from the drawer base activity it
 * extends.
 */
package com.LanvaRo.HadithQudsi40.activities.base;

import com.LanvaRo.HadithQudsi40.R;

/**
 * The home screen: the drawer shell around a plain page showing the app's title.
 */
public class HomeActivity extends AbstractDrawerActivity {

    @Override
    public int getLayoutId() {
        return R.layout.home;
    }
}
