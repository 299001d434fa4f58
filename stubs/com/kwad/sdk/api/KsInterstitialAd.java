// Stand-in for KsInterstitialAd: an ad service, not rebuilt here. It keeps what it is given.
package com.kwad.sdk.api;

public class KsInterstitialAd {
    public Object listener = new Object();

    public void setAdInteractionListener(Object listener) {
        this.listener = listener;
    }
    public KsVideoPlayConfig shownWith;

    public void showInterstitialAd(android.app.Activity activity, KsVideoPlayConfig config) {
        shownWith = config;
    }
}
