// Stand-in for KsNativeAd: an ad service, not rebuilt here. It keeps what it is given.
package com.kwad.sdk.api;

public class KsNativeAd {
    public Object listener = new Object();

    public void setVideoPlayListener(Object listener) {
        this.listener = listener;
    }
}
