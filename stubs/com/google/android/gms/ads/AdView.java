// Stand-in for the AdMob ad service: a banner that shows no ad and leaves the screen when destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
