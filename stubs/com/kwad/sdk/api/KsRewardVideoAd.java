// Stand-in for KsRewardVideoAd: an ad service, not rebuilt here. It keeps what it is given.
package com.kwad.sdk.api;

public class KsRewardVideoAd {
    public Object listener = new Object();

    public void setRewardAdInteractionListener(Object listener) {
        this.listener = listener;
    }
}
