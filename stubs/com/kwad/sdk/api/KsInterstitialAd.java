// Stand-in for KsInterstitialAd: an ad service, not rebuilt here. It keeps what it is given.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    public Object listener = new Object();
    public KsVideoPlayConfig shownWith;

    public void setAdInteractionListener(Object listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        shownWith = config;
    }
}
