// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// that this app calls. No ad server is reachable, so no ad content is ever drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner that shows nothing; it keeps the requests it got, for tests to see.
 */
public class AdView extends View {
    private final List<AdRequest> requests = new ArrayList<>();

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the size in this stub, while the SDK sets the banner's size from it.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        requests.add(adRequest);
    }

    public List<AdRequest> getRequests() {
        return requests;
    }
}
