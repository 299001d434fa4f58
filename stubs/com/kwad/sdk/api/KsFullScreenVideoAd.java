// Stand-in for KsFullScreenVideoAd: an ad service, not rebuilt here. It keeps what it is given.
package com.kwad.sdk.api;

public class KsFullScreenVideoAd {
    public Object listener = new Object();

    public void setFullScreenVideoAdInteractionListener(Object listener) {
        this.listener = listener;
    }
}
